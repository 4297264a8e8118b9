/*
 * Writes a captured JSONObject into whatever JSONObject is passed to writeTo, under the key
 * cache_state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;


import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStateJsonWriter implements ObjectConsumer {
  public final JSONObject cacheState;

  public CacheStateJsonWriter(JSONObject cacheState) {
    this.cacheState = cacheState;
  }

  @Override
  public final void writeTo(Object obj) {
    // A JSONException from put is logged and not rethrown, so the target is left without
    // cache_state; a non-JSONObject argument still fails at the cast.
    try {
      ((JSONObject) obj).put("cache_state", this.cacheState);
    } catch (JSONException e) {
      AdLog.error("Unable to get cache_state");
    }
  }
}
