// Stand-in for Google Mobile Ads SDK internal: the AdLoadResponse type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdLoadResponse {
    public java.lang.String responseDetail;
    public int statusCode;
}
