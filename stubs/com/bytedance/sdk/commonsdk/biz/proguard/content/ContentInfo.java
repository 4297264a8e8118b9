// Stand-in for Google Mobile Ads SDK internal: the ContentInfo type the copied code calls (adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.content;

public class ContentInfo {
}
