// Stand-in for Google Mobile Ads SDK internal: the AdOptionsAccess type the copied code calls (formats/AdOptions.java)
package com.bytedance.sdk.commonsdk.biz.proguard.formats;

public class AdOptionsAccess {
}
