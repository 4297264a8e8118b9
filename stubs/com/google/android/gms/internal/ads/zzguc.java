// Stand-in for Google Mobile Ads SDK internal: the zzguc type the copied code calls (support/RequestBuilder2.java)
package com.google.android.gms.internal.ads;

public class zzguc {
}
