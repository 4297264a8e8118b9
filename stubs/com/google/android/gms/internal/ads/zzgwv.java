// Stand-in for Google Mobile Ads SDK internal: the zzgwv type the copied code calls (support/BaseMessage.java, support/StatusMessage.java, support/CodedReader.java, support/ProtoBuilder.java ...)
package com.google.android.gms.internal.ads;

public class zzgwv {
    public static com.google.android.gms.internal.ads.zzgwv zzb;
    public java.lang.Object zzd() { return null; }
}
