// Stand-in for Google Mobile Ads SDK internal: the FactoryAccess type the copied code calls (support/ProtoFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FactoryAccess {
}
