// Stand-in for Google Mobile Ads SDK: the AdManagerAdView type the copied code calls (formats/BannerLoadCallback.java)
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
}
