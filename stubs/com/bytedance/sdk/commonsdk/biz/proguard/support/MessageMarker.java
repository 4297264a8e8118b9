// Stand-in for Google Mobile Ads SDK internal: the MessageMarker interface the copied code calls (support/NoopMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface MessageMarker {
}
