// Stand-in for Google Mobile Ads SDK internal: the ObjectUtil type the copied code calls (support/ConstantHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ObjectUtil {
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { return false; }
}
