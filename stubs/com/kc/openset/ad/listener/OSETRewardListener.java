// Stand-in for the OpenSet (OSET) ad SDK: reward video show events.
package com.kc.openset.ad.listener;

public interface OSETRewardListener {
    void onShow();

    void onClick();

    void onVideoStart();

    void onVideoEnd();

    void onReward();

    void onClose();

    void onServiceResponse(int code);

    void onError(String code, String msg);
}
