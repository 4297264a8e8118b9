// Stand-in for Google Mobile Ads SDK internal: the Service type the copied code calls (support/ServiceFactory2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Service {
}
