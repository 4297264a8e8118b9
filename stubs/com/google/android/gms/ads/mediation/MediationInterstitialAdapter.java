// Stand-in for Google Mobile Ads SDK internal: the MediationInterstitialAdapter type the copied code calls (mediation/InterstitialMediationListener.java)
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdapter {
}
