// Stand-in for Google Mobile Ads SDK internal: the StateChecks type the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class StateChecks {
    public static void checkState(boolean p0) { }
}
