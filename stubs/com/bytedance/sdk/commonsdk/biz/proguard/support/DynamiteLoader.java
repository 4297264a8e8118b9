// Stand-in for Google Mobile Ads SDK internal: loads the ads SDK's dynamite module creators; no module is present here, so it fails the way a missing module does
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DynamiteLoader {
    public static java.lang.Object load(android.content.Context p0, java.lang.String p1, com.bytedance.sdk.commonsdk.biz.proguard.support.BinderConverter p2) throws com.google.android.gms.internal.ads.zzchr { throw new com.google.android.gms.internal.ads.zzchr("Dynamite modules are not available: " + p1); }
    public static java.lang.Object loadCreator(android.content.Context p0, java.lang.String p1, com.bytedance.sdk.commonsdk.biz.proguard.support.BinderConverter p2) throws com.google.android.gms.internal.ads.zzchr { throw new com.google.android.gms.internal.ads.zzchr("Dynamite modules are not available: " + p1); }
}
