// Stand-in for Google Mobile Ads SDK internal: the MediationAdapter type the copied code calls (adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

public class MediationAdapter {
}
