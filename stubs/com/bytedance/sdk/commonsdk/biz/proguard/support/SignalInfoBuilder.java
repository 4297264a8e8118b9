// Stand-in for Google Mobile Ads SDK internal: the SignalInfoBuilder type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalInfoBuilder {
    public java.lang.Object build() { return null; }
    public void setAdvertisingId(java.lang.String p0) { }
    public void setIdType(int p0) { }
    public void setLimitAdTracking(boolean p0) { }
}
