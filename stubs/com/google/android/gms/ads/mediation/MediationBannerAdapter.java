// Stand-in for Google Mobile Ads SDK: the MediationBannerAdapter type the copied code calls (mediation/BannerMediationListener.java)
package com.google.android.gms.ads.mediation;

public class MediationBannerAdapter {
}
