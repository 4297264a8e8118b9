// Stand-in for Google Mobile Ads SDK internal: the SharedComponent type the copied code calls (support/ComponentFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.shared;

public class SharedComponent {
    public static java.lang.Object getInstance() { return null; }
}
