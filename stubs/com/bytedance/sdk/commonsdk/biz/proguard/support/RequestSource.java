// Stand-in for Google Mobile Ads SDK internal: the RequestSource type the copied code calls (support/OfflineBufferConsumer.java, support/ComponentFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestSource {
}
