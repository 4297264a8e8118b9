// Stand-in for Google Mobile Ads SDK internal (protobuf-lite MessageLite): marker of the copied messages and builders
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface MessageLite {
}
