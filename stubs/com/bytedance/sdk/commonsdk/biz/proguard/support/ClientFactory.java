// Stand-in for Google Mobile Ads SDK internal: the ClientFactory type the copied code calls (support/ClientProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClientFactory {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AdClient create(android.content.Context p0, com.bytedance.sdk.commonsdk.biz.proguard.support.ClientSettings p1, com.bytedance.sdk.commonsdk.biz.proguard.support.ClientParser p2) { return null; }
}
