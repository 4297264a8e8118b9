/*
 * Callback that reports either a JSON result or an error message that may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject result);

    void onFailure(@Nullable String errorMsg);
}
