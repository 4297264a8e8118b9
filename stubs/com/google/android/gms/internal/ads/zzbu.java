// Stand-in for Google Mobile Ads SDK internal: the zzbu type the copied code calls (support/SeekingExtractor.java)
package com.google.android.gms.internal.ads;

public class zzbu extends java.lang.Exception {
}
