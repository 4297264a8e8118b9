/*
 * Value object holding a session token and an app id; its equality, hash and text use only those
 * two fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.Nullable;

public final class OverlayUpdateRequest extends OverlayDisplayUpdateRequest {
    public final String sessionToken;
    public final String appId;

    public OverlayUpdateRequest(String sessionToken, String appId, RequestMarker exception) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    @Nullable
    public final String getAppId() {
        return appId;
    }

    @Override
    @Nullable
    public final String getSessionToken() {
        return sessionToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Equality is checked against the parent type through its getters, so another
        // OverlayDisplayUpdateRequest with the same two values counts as equal; a null field
        // matches only null.
        if (other instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest request = (OverlayDisplayUpdateRequest) other;
            String sessionToken = this.sessionToken;
            if (sessionToken == null ? request.getSessionToken() == null : sessionToken.equals(request.getSessionToken())) {
                String appId = this.appId;
                if (appId == null ? request.getAppId() == null : appId.equals(request.getAppId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with both fields null, (0 ^ 1000003) * 1000003 overflows int to -721379959, and
        // the XOR with 0 leaves that value unchanged.
        int result = ((this.sessionToken == null ? 0 : this.sessionToken.hashCode()) ^ 1000003) * 1000003;
        result ^= this.appId == null ? 0 : this.appId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the parent type's name, not this class's name.
        return "OverlayDisplayUpdateRequest{sessionToken=" + sessionToken
                 + ", appId=" + appId +
                "}";
    }
}
