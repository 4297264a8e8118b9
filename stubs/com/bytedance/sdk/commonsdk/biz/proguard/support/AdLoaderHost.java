// Stand-in for Google Mobile Ads SDK internal: the AdLoaderHost type the copied code calls (support/AdLoadCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdLoaderHost {
}
