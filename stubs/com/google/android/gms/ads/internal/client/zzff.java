// Stand-in for Google Mobile Ads SDK internal: the zzff type the copied code calls (adclient/IntPairCreator.java)
package com.google.android.gms.ads.internal.client;

public class zzff implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zzff> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.adclient.IntPairCreator();
    public zzff(int p0, int p1) {}
    public zzff() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
