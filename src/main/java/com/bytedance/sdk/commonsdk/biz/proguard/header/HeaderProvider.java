/*
 * Contract for returning a map of header names to values for a given URL.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.header;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> addHeaders(String url);
}
