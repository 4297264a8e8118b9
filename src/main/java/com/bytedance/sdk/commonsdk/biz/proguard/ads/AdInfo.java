package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@InternalApi
public class AdInfo {
    public final AdWrapper ad;

    public final String requestId;

    /**
     * Parses a request ID from an adString and returns it.
     * @param adString a JSON response string
     * @return the request ID of the response string or an empty string if it is not contained within the response string.
     */
    @NonNull
    @InternalApi
    public static String parseRequestId(@NonNull final String adString) {
        // A null is tolerated despite the annotation: it is logged and mapped to an empty string.
        if (adString == null) {
            AdLog.log("adString passed to AdInfo.getRequestId() cannot be null. Returning empty string.");
            return "";
        }

        final JSONObject adJson;
        // Malformed JSON also gives an empty string, so callers cannot tell it from a missing key.
        try {
            adJson = new JSONObject(adString);
        } catch (final JSONException e) {
            AdLog.log("Invalid adString passed to AdInfo.getRequestId(). Returning empty string.");
            return "";
        }

        // Only a top-level "request_id" key is read; if it is absent the result is an empty
        // string.
        return adJson.optString("request_id", "");
    }

    @InternalApi
    public AdInfo(@NonNull final AdWrapper ad, @NonNull final String requestId) {
        this.ad = ad;
        this.requestId = requestId;
    }

    @NonNull
    @InternalApi
    public String getRequestId() {
        return requestId;
    }

    @NonNull
    @InternalApi
    public AdWrapper getAd() {
        return ad;
    }
}
