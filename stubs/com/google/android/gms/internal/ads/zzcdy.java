// Stand-in for Google Mobile Ads SDK internal: the zzcdy type the copied code calls (adclient/MobileAdsStub.java)
package com.google.android.gms.internal.ads;

public class zzcdy {
}
