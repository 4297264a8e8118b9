// Stand-in for Google Mobile Ads SDK internal: the MediaContent type the copied code calls (formats/AdOptions.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class MediaContent {
}
