// Stand-in for Google Mobile Ads SDK internal: the BaseDefaults type the copied code calls (support/Defaults.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BaseDefaults {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.Defaults INSTANCE;
}
