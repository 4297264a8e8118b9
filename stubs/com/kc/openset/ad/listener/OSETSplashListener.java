// Stand-in for the OpenSet (OSET) ad SDK: splash show events.
package com.kc.openset.ad.listener;

public interface OSETSplashListener {
    void onShow();

    void onClick();

    void onClose();

    void onAdDetailViewClosed();

    void onError(String code, String msg);
}
