// Stand-in for Google Mobile Ads SDK internal: the CreationToken type the copied code calls (support/DefaultMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CreationToken {
}
