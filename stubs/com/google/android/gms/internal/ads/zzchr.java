// Stand-in for Google Mobile Ads SDK internal: the zzchr type the copied code calls (adclient/AdOverlayLoader.java, adclient/OfflineUtilsClient.java, support/DynamiteLoader.java)
package com.google.android.gms.internal.ads;

public class zzchr extends java.lang.Exception {
    public zzchr(java.lang.String p0) { super(p0); }
    public zzchr() {}
}
