// Stand-in for the AnyThink/TopOn (TaKu) SDK: the result of a network adapter's SDK init.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
