// Stand-in for Google Mobile Ads SDK internal: the HttpAssetsCacheCallback type the copied code calls (support/HttpAssetsCacheProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class HttpAssetsCacheCallback implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
