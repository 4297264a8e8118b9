// Stand-in for Google Mobile Ads SDK internal: the zzbls type the copied code calls (support/ContentSupplier.java)
package com.google.android.gms.internal.ads;

public class zzbls {
}
