// Stand-in for Google Mobile Ads SDK internal: the zzfh type the copied code calls (adclient/StringParcelCreator.java)
package com.google.android.gms.ads.internal.client;

public class zzfh implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zzfh> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.adclient.StringParcelCreator();
    public zzfh(java.lang.String p0) {}
    public zzfh() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
