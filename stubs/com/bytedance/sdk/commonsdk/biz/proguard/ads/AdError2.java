// Stand-in for iFlytek ad SDK internal: the AdError2 type the copied code calls (loader/AdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdError2 {
}
