// Stand-in for Google Mobile Ads SDK internal: the OverlayDisplayUpdateRequest type the copied code calls (support/OverlayUpdateRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class OverlayDisplayUpdateRequest {
    public boolean equals(java.lang.Object p0) { return false; }
    public java.lang.String getAppId() { return null; }
    public java.lang.String getSessionToken() { return null; }
    public int hashCode() { return 0; }
    public java.lang.String toString() { return null; }
}
