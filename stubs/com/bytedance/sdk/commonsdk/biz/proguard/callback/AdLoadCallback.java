// Stand-in for Google Mobile Ads SDK internal: the AdLoadCallback type the copied code calls (ad/IflyAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public class AdLoadCallback implements com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener {
}
