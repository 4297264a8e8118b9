// Stand-in for Google Mobile Ads SDK: the MediaView type the copied code calls (formats/NativeAd2.java)
package com.google.android.gms.ads.formats;

public class MediaView {
}
