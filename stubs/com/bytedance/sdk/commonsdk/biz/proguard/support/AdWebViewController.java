// Stand-in for Google Mobile Ads SDK internal: the AdWebViewController type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdWebViewController {
    public void onMraidRequested() { }
}
