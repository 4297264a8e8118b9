// Stand-in for Google Mobile Ads SDK internal: the ServiceProvider interface the copied code calls (adclient/ServiceRegistry.java)
package com.bytedance.sdk.commonsdk.biz.proguard.services;

public interface ServiceProvider {
    java.util.Map getServices();
}
