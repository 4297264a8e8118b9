// Stand-in for Google Mobile Ads SDK internal: the HttpRequest2 type the copied code calls (request/RequestSender.java)
package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * Each setter and build return null here, so chained builder calls throw NullPointerException.
 */
public class HttpRequest2 {
    public static class RequestBuilder2 {
        public RequestBuilder2(java.lang.String p0) {}
        public com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2.RequestBuilder2 addHeader(java.lang.String p0, java.lang.String p1) { return null; }
        public com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2 build() { return null; }
        public com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2.RequestBuilder2 setConnectTimeout(int p0) { return null; }
        public com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2.RequestBuilder2 setReadTimeout(int p0) { return null; }
        public com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2.RequestBuilder2 setRetryCount(int p0) { return null; }
    }
}
