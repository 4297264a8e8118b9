// Stand-in for Google Mobile Ads SDK internal: the InfoSource type the copied code calls (support/ComponentFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InfoSource {
    public java.lang.Object getInfo() { return null; }
}
