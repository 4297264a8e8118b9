// Stand-in for Google Mobile Ads SDK: the MediationInterstitialAdapter type the copied code calls (mediation/InterstitialMediationListener.java)
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdapter {
}
