// Stand-in for Google Mobile Ads SDK internal: the KeyCreator type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyCreator {
}
