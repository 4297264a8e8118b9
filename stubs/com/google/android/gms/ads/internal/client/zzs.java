// Stand-in for Google Mobile Ads SDK internal: the zzs type the copied code calls (adclient/PaidEventListenerProxy.java, adclient/PaidEventListenerAdapter.java, support/AdListenerProxy2.java)
package com.google.android.gms.ads.internal.client;

public class zzs implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zzs> CREATOR = new android.os.Parcelable.Creator<zzs>() { public zzs createFromParcel(android.os.Parcel p) { return new zzs(); } public zzs[] newArray(int n) { return new zzs[n]; } };
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t;
    public zzs() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
