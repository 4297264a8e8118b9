// Stand-in for Google Mobile Ads SDK internal: the zzasp type the copied code calls (support/BaseRenderer.java)
package com.google.android.gms.internal.ads;

public class zzasp extends java.lang.Exception {
}
