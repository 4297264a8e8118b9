// Stand-in for the Pangle/CSJ (GroMore) ad SDK: a loaded reward video; show reports show, complete, reward verify, server-verified reward arrival, close; a tap on its view until then is a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

import java.util.UUID;

import adstandin.AdStandIn;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final AdSlot slot;
    private final MediationManager mediationManager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new MediationManager(slot.getCodeId(), false);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The "watch again" round is never offered here. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (!mediationManager.isReady()) {
            return;
        }
        RewardAdInteractionListener l = listener;
        if (l == null) {
            mediationManager.markShown();
            return;
        }
        MediationAdSlot m = slot.getMediationAdSlot();
        String rewardName = m != null ? m.getRewardName() : "";
        int rewardAmount = m != null ? m.getRewardAmount() : 0;
        AdStandIn.post(l::onAdShow);
        AdStandIn.post(() -> {
            mediationManager.markShown();
            l.onVideoComplete();
        });
        AdStandIn.post(() -> l.onRewardVerify(true, rewardAmount, rewardName, 0, ""));
        AdStandIn.post(() -> {
            Bundle extra = new Bundle();
            extra.putBoolean("isGroMoreServerSideVerify", true);
            extra.putInt("reason", 0);
            extra.putString("transId", UUID.randomUUID().toString());
            l.onRewardArrived(true, 0, extra);
        });
        AdStandIn.post(l::onAdClose);
        AdStandIn.cover(activity, l::onAdVideoBarClick);
    }
}
