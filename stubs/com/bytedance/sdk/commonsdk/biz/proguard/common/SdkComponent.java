// Stand-in for Google Mobile Ads SDK internal: the SdkComponent annotation the copied code calls (util/SignatureHelper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.common;

public @interface SdkComponent {
}
