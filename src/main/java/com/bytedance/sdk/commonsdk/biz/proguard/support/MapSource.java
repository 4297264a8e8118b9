/*
 * Supplies three untyped maps: parameters, headers and extras.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Map;

public interface MapSource {

    Map getParams();

    Map getHeaders();

    Map getExtras();
}
