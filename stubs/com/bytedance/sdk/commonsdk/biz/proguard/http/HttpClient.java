// Stand-in for iFlytek ad SDK internal: the HttpClient type the copied code calls (request/RequestSender.java)
package com.bytedance.sdk.commonsdk.biz.proguard.http;

public class HttpClient {
    public void send(com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2 p0, com.bytedance.sdk.commonsdk.biz.proguard.http.HttpResponse p1) { }
}
