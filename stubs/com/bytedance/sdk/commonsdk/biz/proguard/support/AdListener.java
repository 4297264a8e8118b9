// Stand-in for Google Mobile Ads SDK internal: the AdListener type the copied code calls (support/AdWebViewHost.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdListener {
}
