// Stand-in for Google Mobile Ads SDK internal: the RequestMarker type the copied code calls (support/OverlayUpdateRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestMarker {
}
