// Stand-in for iFlytek ad SDK internal: the CloseCallback type the copied code calls (interstitial/ShakeAdDialog.java)
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public class CloseCallback {
    public void onClose() { }
}
