// Stand-in for Google Mobile Ads SDK internal: the Creators type the copied code calls (support/ConstantHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Creators {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.InstanceCreator CONSTANT_HOLDER;
}
