// Stand-in for Google Mobile Ads SDK internal: the Version type the copied code calls (support/SettingsMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Version {
    public static java.lang.Object VERIFIER;
    public java.lang.String version;
}
