package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStateJsonWriter implements ObjectConsumer {
  public final JSONObject cacheState;

  public CacheStateJsonWriter(JSONObject cacheState) {
    this.cacheState = cacheState;
  }

  @Override
  public final void writeTo(Object obj) {
    try {
      ((JSONObject) obj).put("cache_state", this.cacheState);
    } catch (JSONException e) {
      Logger.error("Unable to get cache_state");
    }
  }
}
