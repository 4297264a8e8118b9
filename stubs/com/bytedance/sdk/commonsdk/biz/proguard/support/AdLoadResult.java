// Stand-in for Google Mobile Ads SDK internal: the AdLoadResult type the copied code calls (support/AbstractAdLoader.java, support/MonitoringCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdLoadResult {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AdLoadPayload payload;
}
