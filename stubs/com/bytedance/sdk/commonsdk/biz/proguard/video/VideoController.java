// Stand-in for Google Mobile Ads SDK internal: the VideoController type the copied code calls (support/AdWebViewHost.java)
package com.bytedance.sdk.commonsdk.biz.proguard.video;

public class VideoController {
}
