// Stand-in for iFlytek ad SDK internal: the HttpResponse type the copied code calls (request/RequestSender.java, request/RequestCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.http;

public class HttpResponse {
}
