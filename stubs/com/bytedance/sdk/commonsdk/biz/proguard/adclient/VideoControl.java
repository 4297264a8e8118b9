// Stand-in for Google Mobile Ads SDK internal: the VideoControl type the copied code calls (mediation/VideoControllerProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class VideoControl {
}
