// Stand-in for Google Mobile Ads SDK internal: the FlagSupplierProxy type the copied code calls (support/FlagRetrieverConverter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FlagSupplierProxy {
    public FlagSupplierProxy(android.os.IBinder p0) {}
    public FlagSupplierProxy() {}
}
