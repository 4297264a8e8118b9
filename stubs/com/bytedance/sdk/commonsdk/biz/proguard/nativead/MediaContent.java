// Stand-in for Google Mobile Ads SDK internal: the MediaContent type the copied code calls (mediation/AppOpenAdConfiguration.java, mediation/MediationAdData.java)
package com.bytedance.sdk.commonsdk.biz.proguard.nativead;

public class MediaContent {
}
