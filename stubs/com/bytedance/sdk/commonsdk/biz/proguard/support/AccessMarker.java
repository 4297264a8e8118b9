// Stand-in for Google Mobile Ads SDK internal: the AccessMarker type the copied code calls (support/ProtoBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AccessMarker {
}
