// Stand-in for Google Mobile Ads SDK internal: the AdapterDescriptor interface the copied code calls (adclient/AdapterInfoWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public interface AdapterDescriptor {
    java.lang.String getDescription();
}
