// Stand-in for Google Mobile Ads SDK internal: the AlternateAdapterListener type the copied code calls (support/AdapterProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AlternateAdapterListener {
}
