// Stand-in for the AnyThink/TopOn (TaKu) SDK: how a custom splash adapter reports show, click, dismiss and show failure.
package com.anythink.splashad.unitgroup.api;

import com.anythink.core.api.AdError;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError adError);
}
