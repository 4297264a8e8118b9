// Stand-in for Google Mobile Ads SDK internal: the zzha type the copied code calls (support/DeprecatedPlayerWrapper.java)
package com.google.android.gms.internal.ads;

public class zzha {
}
