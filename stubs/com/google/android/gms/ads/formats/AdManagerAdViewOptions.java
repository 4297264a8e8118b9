// Stand-in for Google Mobile Ads SDK: the AdManagerAdViewOptions type the copied code calls (formats/AdManagerOptionsCreator.java)
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<com.google.android.gms.ads.formats.AdManagerAdViewOptions> CREATOR = new com.bytedance.sdk.commonsdk.biz.proguard.formats.AdManagerOptionsCreator();
    public AdManagerAdViewOptions(boolean p0, android.os.IBinder p1) {}
    public AdManagerAdViewOptions() {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
