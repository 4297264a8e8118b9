// Stand-in for Google Mobile Ads SDK internal: the zzl type the copied code calls (adclient/MobileAdsStub.java)
package com.google.android.gms.ads.internal.client;

public class zzl {
}
