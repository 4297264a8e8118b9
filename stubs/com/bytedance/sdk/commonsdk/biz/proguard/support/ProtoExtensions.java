// Stand-in for Google Mobile Ads SDK internal: the ProtoExtensions type the copied code calls (support/ProtoRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ProtoExtensions {
}
