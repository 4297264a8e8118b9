// Stand-in for Google Mobile Ads SDK internal: the RequestFactory type the copied code calls (adclient/ClientApiRegistry.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestFactory {
}
