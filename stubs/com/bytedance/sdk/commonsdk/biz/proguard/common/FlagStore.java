// Stand-in for Google Mobile Ads SDK internal: the FlagStore type the copied code calls (lifecycle2/FragmentWrapperImpl.java)
package com.bytedance.sdk.commonsdk.biz.proguard.common;

public class FlagStore {
    public static void checkNotNull(android.view.View p0) { }
}
