// Stand-in for Google Mobile Ads SDK internal: the AdListenerProxyAccess type the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdListenerProxyAccess {
}
