// Stand-in for Google Mobile Ads SDK internal: the SetFactory type the copied code calls (support/ConfigSetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SetFactory {
    public java.lang.Object get() { return null; }
}
