/*
 * Holds the English result-code messages in the same order as the Chinese array, so an index gives
 * the same meaning in both; errorLabels holds the error-code label and the fallback text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.messages;

public class EnglishMessages {
    public static String[] messages = {"succes", "network error", "server error", "invalid ad request",
            "no fill",
            "invalid ad unit id", "permission error", "unknown error", "request over limit",
            "ad page load timeout", "ad page load error", "video cache error", "activity finish error", "param input error"};

    public static String[] errorLabels = {"Error code", "Unexpected error"};
}
