/*
 * Implements RequestCallback by building an HttpRequest2 for the URL and passing it, with the
 * caller's response handler, to the injected HttpClient.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpRequest2;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.util.UserAgentUtil;

public class RequestSender implements RequestCallback {
    public HttpClient client;

    public RequestSender(HttpClient client){
        this.client = client;
    }

    @Override
    public void execute(String url, final HttpResponse cBack) {
        // Each call builds a new request with read timeout 20000, connect timeout 30000, three
        // retries and the User-Agent string from UserAgentUtil.
        HttpRequest2 request = new HttpRequest2.RequestBuilder2(url)
                .setReadTimeout(20000)
                .setConnectTimeout(30000)
                .setRetryCount(3)
                .addHeader("User-Agent", UserAgentUtil.getUserAgent())
                .build();
        client.send(request, cBack);
    }
}
