// Stand-in for Google Mobile Ads SDK internal: the ListenableFuture type the copied code calls (support/AssetLoadFailureHandler.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ListenableFuture {
}
