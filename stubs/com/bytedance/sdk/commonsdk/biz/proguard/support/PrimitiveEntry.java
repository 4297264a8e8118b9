// Stand-in for Google Mobile Ads SDK internal: the PrimitiveEntry type the copied code calls (support/PrimitiveSet.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PrimitiveEntry {
}
