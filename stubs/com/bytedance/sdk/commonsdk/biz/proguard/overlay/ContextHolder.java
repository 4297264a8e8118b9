// Stand-in for Google Mobile Ads SDK internal: the ContextHolder type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.overlay;

public class ContextHolder {
}
