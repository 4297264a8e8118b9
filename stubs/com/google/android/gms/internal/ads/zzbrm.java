// Stand-in for Google Mobile Ads SDK internal: the zzbrm type the copied code calls (support/HttpAssetsCacheProxy.java)
package com.google.android.gms.internal.ads;

public class zzbrm implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.internal.ads.zzbrm> CREATOR = new android.os.Parcelable.Creator<zzbrm>() { public zzbrm createFromParcel(android.os.Parcel p) { return new zzbrm(); } public zzbrm[] newArray(int n) { return new zzbrm[n]; } };
    public zzbrm() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
