// Stand-in for Google Mobile Ads SDK internal: the AdWebViewLayout type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdWebViewLayout {
    public boolean isFullScreen() { return false; }
}
