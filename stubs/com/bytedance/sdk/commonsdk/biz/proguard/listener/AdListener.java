// Stand-in for iFlytek ad SDK internal: the AdListener interface the copied code calls (ad/MediaAdInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.listener;

public interface AdListener {
}
