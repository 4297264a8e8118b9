// Stand-in for Google Mobile Ads SDK internal: the AdInteractionListener type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdInteractionListener {
    public void onInteraction() { }
}
