// Stand-in for Google Play services basement internal (its parcel codec): same role as the ads SDK one
package com.bytedance.sdk.commonsdk.biz.proguard.binder;

public class ParcelUtils extends com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils {
}
