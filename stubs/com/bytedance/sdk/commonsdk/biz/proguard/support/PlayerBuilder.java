// Stand-in for Google Mobile Ads SDK internal: the PlayerBuilder type the copied code calls (support/DeprecatedPlayerWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PlayerBuilder {
}
