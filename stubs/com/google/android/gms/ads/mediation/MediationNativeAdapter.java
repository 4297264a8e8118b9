// Stand-in for Google Mobile Ads SDK: the MediationNativeAdapter type the copied code calls (mediation/NativeMediationListener.java)
package com.google.android.gms.ads.mediation;

public class MediationNativeAdapter {
}
