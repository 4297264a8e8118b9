// Stand-in for Google Mobile Ads SDK internal: the Callback2 type the copied code calls (adclient/ClientApiStub.java, adclient/ClientApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Callback2 {
}
