// Stand-in for Google Mobile Ads SDK internal: the zzc type the copied code calls (adclient/AppEventParcelCreator.java)
package com.google.android.gms.ads.internal.client;

public class zzc implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zzc> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.adclient.AppEventParcelCreator();
    public zzc(java.lang.String p0, java.lang.String p1) {}
    public zzc() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
