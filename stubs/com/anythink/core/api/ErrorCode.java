// Stand-in for the AnyThink/TopOn (TaKu) SDK: builds the AdError a network adapter reports.
package com.anythink.core.api;

public class ErrorCode {
    /** code: the SDK's error code; platformCode/platformMsg: the ad network's own code and message. */
    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, "platform code " + platformCode + ": " + platformMsg);
    }
}
