// Stand-in for Google Mobile Ads SDK: the AdFormat type the copied code calls (ads/AdWrapper.java, ads/AdLoadTask.java, mediation/AdFormatConfig.java)
package com.google.android.gms.ads;

public class AdFormat {
}
