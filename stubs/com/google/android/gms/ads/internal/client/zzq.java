// Stand-in for Google Mobile Ads SDK internal: the zzq type the copied code calls (adclient/ClientApiStub.java, adclient/ClientApi.java)
package com.google.android.gms.ads.internal.client;

public class zzq implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zzq> CREATOR = new android.os.Parcelable.Creator<zzq>() { public zzq createFromParcel(android.os.Parcel p) { return new zzq(); } public zzq[] newArray(int n) { return new zzq[n]; } };
    public zzq() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
