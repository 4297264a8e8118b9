// Stand-in for Google Mobile Ads SDK internal: the RequesterTypeSignal type the copied code calls (support/AsyncTaskProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequesterTypeSignal {
    public RequesterTypeSignal(boolean p0) {}
    public RequesterTypeSignal() {}
}
