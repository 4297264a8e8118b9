// Stand-in for Google Mobile Ads SDK internal: the FieldMapMarker type the copied code calls (support/FieldMap.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FieldMapMarker {
}
