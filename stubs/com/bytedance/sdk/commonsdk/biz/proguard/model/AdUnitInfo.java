// Stand-in for Google Mobile Ads SDK internal: the AdUnitInfo type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.model;

public class AdUnitInfo {
    public com.shu.priory.g.a_2 adData;
    public java.lang.String adUnitId;
    public int code;
    public java.lang.String getContent() { return null; }
}
