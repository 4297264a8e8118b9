// Stand-in for Google Mobile Ads SDK internal: the TextCharsets type the copied code calls (support/StringValue.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TextCharsets {
    public static java.lang.Object PRIMARY;
}
