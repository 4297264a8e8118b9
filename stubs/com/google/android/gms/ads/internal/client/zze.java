// Stand-in for Google Mobile Ads SDK internal: the zze type the copied code calls (adclient/AdListenerWrapper.java, adclient/InspectorClosedListenerStub.java, adclient/ErrorCallback2.java, support/AdEventListener.java ...)
package com.google.android.gms.ads.internal.client;

public class zze implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.internal.client.zze> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdInspectorStateCreator();
    public zze(int p0, java.lang.String p1, java.lang.String p2, com.google.android.gms.ads.internal.client.zze p3, android.os.IBinder p4) {}
    public zze() {}
    public java.lang.Object B() { return null; }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
