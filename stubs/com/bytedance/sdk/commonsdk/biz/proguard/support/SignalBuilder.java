// Stand-in for Google Mobile Ads SDK internal: the SignalBuilder type the copied code calls (support/SyncTimeTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalBuilder {
    public void setValue(long p0) { }
}
