// Stand-in for Google Mobile Ads SDK internal: the ObjectUtils type the copied code calls (util/ArrayUtils.java)
package com.bytedance.sdk.commonsdk.biz.proguard.common;

public class ObjectUtils {
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return false; }
}
