// Stand-in for Google Mobile Ads SDK internal: the Client type the copied code calls (support/ConfigSetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.client;

public class Client {
}
