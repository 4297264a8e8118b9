// Stand-in for Google Mobile Ads SDK internal: the ApiComponent type the copied code calls (support/TokenProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ApiComponent {
    public com.bytedance.sdk.commonsdk.biz.proguard.auth.Token getToken() { return null; }
}
