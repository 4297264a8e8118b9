// Stand-in for Google Mobile Ads SDK internal: the MediaUtil type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MediaUtil {
    public static byte[] EMPTY_BYTE_ARRAY;
}
