// Stand-in for Google Mobile Ads SDK internal: the ConditionGate type the copied code calls (support/DeprecatedPlayerWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConditionGate {
    public ConditionGate(java.lang.Object p0) {}
    public ConditionGate() {}
    public void block() { }
    public void open() { }
}
