// Stand-in for Google Mobile Ads SDK internal: the zzcbj type the copied code calls (support/PayloadParcelCreator.java)
package com.google.android.gms.internal.ads;

public class zzcbj implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.internal.ads.zzcbj> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.support.PayloadParcelCreator();
    public zzcbj(java.lang.String p0, int p1, android.os.Bundle p2, byte[] p3, boolean p4, java.lang.String p5, java.lang.String p6) {}
    public zzcbj() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
