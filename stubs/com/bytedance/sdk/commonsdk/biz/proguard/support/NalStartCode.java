// Stand-in for Google Mobile Ads SDK internal: the NalStartCode type the copied code calls (support/HevcConfig.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class NalStartCode {
    public static java.lang.Object PREFIX;
}
