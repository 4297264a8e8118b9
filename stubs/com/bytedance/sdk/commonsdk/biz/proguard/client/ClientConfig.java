// Stand-in for Google Mobile Ads SDK internal: the ClientConfig type the copied code calls (service/TelemetryClient.java, service/ClientBuilder.java, service/CommonServiceClientBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.client;

public class ClientConfig {
}
