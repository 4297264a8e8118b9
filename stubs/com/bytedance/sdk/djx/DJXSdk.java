// Stand-in for the ByteDance short-drama SDK (DJX): SDK entry and widgets; a widget plays the free episodes, then asks the app to unlock the next one.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class DJXSdk {
    private static final WidgetFactory FACTORY = new WidgetFactory();

    /** Nothing to start here: always started. */
    public static boolean isStartSuccess() {
        return true;
    }

    public static WidgetFactory factory() {
        return FACTORY;
    }

    public static class WidgetFactory {
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            DramaFragment fragment = new DramaFragment();
            fragment.config = params.getDetailConfig();
            fragment.homeListener = params.getListener();
            return () -> fragment;
        }

        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            DramaFragment fragment = new DramaFragment();
            fragment.config = params.getDetailConfig();
            return () -> fragment;
        }
    }

    /**
     * The widget's page. Once it is resumed and visible it opens one drama (reported to the home
     * listener), plays its free episodes and asks the app's unlock listener to unlock the next one:
     * unlockFlowStart -> the app confirms -> in MODE_SPECIFIC with METHOD_AD showCustomAd (the app
     * shows its own reward ad and reports onRewardVerify) -> unlockFlowEnd (null status = unlocked).
     * In MODE_COMMON the SDK's own ad (reported to the config's ad listener) unlocks at once.
     */
    public static class DramaFragment extends Fragment {
        DJXDramaDetailConfig config;
        IDJXDramaHomeListener homeListener;
        private boolean started;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            maybeStart();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            maybeStart();
        }

        private void maybeStart() {
            if (started || !isResumed() || !getUserVisibleHint() || config == null) {
                return;
            }
            started = true;
            int free = Math.max(config.getFreeSet(), 0);
            DJXDrama drama = new DJXDrama(1L, "stand-in drama", free + 10, free + 1);
            AdStandIn.post(() -> {
                if (homeListener != null) {
                    homeListener.onItemClick(drama, new HashMap<>());
                }
                requestUnlock(drama);
            });
        }

        private void requestUnlock(DJXDrama drama) {
            IDJXDramaUnlockListener listener = config.getUnlockListener();
            if (listener == null) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            listener.unlockFlowStart(drama, info -> {
                if (info == null || info.isCancelUnlock()) {
                    listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCELLED, params);
                } else if (config.getMode() == DJXDramaUnlockAdMode.MODE_SPECIFIC
                        && info.getUnlockMethod() == DJXDramaUnlockMethod.METHOD_AD) {
                    listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                        @Override
                        public void onShow(String ecpm) {
                        }

                        @Override
                        public void onRewardVerify(DJXRewardAdResult result) {
                            listener.unlockFlowEnd(drama, result != null && result.isVerify() ? null
                                    : IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, params);
                        }
                    });
                } else {
                    IDJXAdListener ads = config.getAdListener();
                    if (ads != null) {
                        Map<String, Object> ad = new HashMap<>();
                        ads.onDJXAdShow(ad);
                        ads.onDJXAdPlayComplete(ad);
                        ads.onRewardVerify(ad);
                    }
                    listener.unlockFlowEnd(drama, null, params);
                }
            }, params);
        }
    }
}
