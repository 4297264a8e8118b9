// Stand-in for Google Mobile Ads SDK: the PublisherAdViewOptions type the copied code calls (formats/PublisherOptionsCreator.java)
package com.google.android.gms.ads.formats;

public class PublisherAdViewOptions implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.formats.PublisherAdViewOptions> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.formats.PublisherOptionsCreator();
    public PublisherAdViewOptions(boolean p0, android.os.IBinder p1, android.os.IBinder p2) {}
    public PublisherAdViewOptions() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
