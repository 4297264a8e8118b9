// Stand-in for Google Mobile Ads SDK internal: the SdkRuntime type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.runtime;

public class SdkRuntime {
    public static void ensureInitialized() { }
}
