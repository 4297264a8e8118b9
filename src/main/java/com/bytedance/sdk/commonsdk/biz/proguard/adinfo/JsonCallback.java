/*
 * Single-method callback that hands a JSON object result to its implementer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adinfo;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject info);
}
