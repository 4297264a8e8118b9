// Stand-in for Google Mobile Ads SDK internal: the LoadError type the copied code calls (support/AdLoadCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.model;

public class LoadError {
    public LoadError(int p0, java.lang.String p1, java.lang.String p2) {}
    public LoadError() {}
    public java.lang.Object toErrorInfo() { return null; }
}
