// Stand-in for Google Mobile Ads SDK internal: the BaseRequest2 type the copied code calls (support/LoadRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BaseRequest2 {
    public BaseRequest2(com.bytedance.sdk.commonsdk.biz.proguard.support.RequestContext p0, int p1) {}
    public BaseRequest2() {}
}
