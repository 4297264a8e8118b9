// Stand-in for the AnyThink/TopOn (TaKu) SDK: how a custom network adapter reports its load to the SDK.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded();

    void onAdLoadError(String errorCode, String errorMsg);
}
