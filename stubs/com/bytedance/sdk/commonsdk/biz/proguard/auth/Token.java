// Stand-in for Google Mobile Ads SDK internal: the Token type the copied code calls (support/TokenProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.auth;

public class Token {
}
