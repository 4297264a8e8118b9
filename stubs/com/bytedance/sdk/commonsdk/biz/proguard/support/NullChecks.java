// Stand-in for Google Mobile Ads SDK internal: the NullChecks type the copied code calls (support/AdapterProvider.java, support/CachedStringSupplier.java, support/SetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class NullChecks {
    public static void checkNotNull(java.lang.Object p0) { }
}
