// Stand-in for Google Mobile Ads SDK internal: the AdLoadPayload type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdLoadPayload {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AdLoadResponse response;
}
