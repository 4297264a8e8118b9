// Stand-in for Google Mobile Ads SDK internal: the AdListenerOwner type the copied code calls (support/BaseAdListenerImpl.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdListenerOwner {
}
