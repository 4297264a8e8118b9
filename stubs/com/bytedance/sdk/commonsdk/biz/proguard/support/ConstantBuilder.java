// Stand-in for Google Mobile Ads SDK internal: the ConstantBuilder type the copied code calls (support/ConstantHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConstantBuilder {
}
