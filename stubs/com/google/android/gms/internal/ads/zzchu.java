// Stand-in for Google Mobile Ads SDK internal: the zzchu type the copied code calls (support/AdWebViewHost.java, support/AdRequestFactory.java, support/BridgeFactory.java, support/RequestProviderSupplier.java ...)
package com.google.android.gms.internal.ads;

public class zzchu {
}
