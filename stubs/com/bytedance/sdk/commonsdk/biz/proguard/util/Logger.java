// Stand-in for iFlytek ad SDK internal: the Logger type the copied code calls (reward/RewardAd.java, interstitial/ShakeAdDialog.java, interstitial/InterstitialAd2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public class Logger {
    public static void error(java.lang.String p0, java.lang.String p1) { }
    public static void info(java.lang.String p0, java.lang.String p1) { }
    public static void warn(java.lang.String p0, java.lang.String p1) { }
}
