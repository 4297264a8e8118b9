/*
 * Contract for issuing a request to a URL and reporting the outcome to an HttpResponse handler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpResponse;

public interface RequestCallback {
    void execute(String url, final HttpResponse cBack);
}
