/*
 * Adapts the OSET SDK's reward-video ad into an AnyThink custom reward-video source, for both
 * waterfall and client-side bidding. Both loadCustomNetworkAd and startBiddingRequest go through
 * loadAd. loadAd reads app_id and unit_id, checks them, has OSETCustomToInitAdapter initialize the
 * SDK on the UI thread, and on success calls startLoadAd. The loaded ad is kept in mOsetRewardAd,
 * which isAdReady, show and destory then use. mIsBid picks whether load success is reported as a
 * bid price or as a plain cache load, and RewardNotice passes the auction outcome back to that ad.
 */
package com.kc.openset.third.custom.to;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.kc.openset.ad.bid.BidAdInfo;
import com.kc.openset.ad.listener.OSETRewardAdLoadListener;
import com.kc.openset.ad.listener.OSETRewardListener;
import com.kc.openset.ad.reward.OSETRewardAd;
import com.kc.openset.ad.reward.OSETRewardVideo;
import com.kc.openset.config.OSETSDK;

import java.util.Map;

//三方广告源类要继承 CustomRewardVideoAdapter
public class OSETCustomerToRewardAdapter extends CustomRewardVideoAdapter {

    private static final String TAG = OSETCustomerToRewardAdapter.class.getSimpleName();
    private String mAppId;
    private String mUnitId;
    private OSETRewardAd mOsetRewardAd;
    /**
     * Picks the load-success path: true sends a bid price to mBiddingListener, false sends a
     * cache-loaded signal to mLoadListener. Only startBiddingRequest sets it, and nothing here
     * sets it back to false.
     */
    private boolean mIsBid = false;

    /**
     * Overwrites both fields on every load, so ids from an earlier request never carry into a new
     * one.
     */
    private void initRequestParams(Map<String, Object> serverExtra) {
        mAppId = ATInitMediation.getStringFromMap(serverExtra, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
    }

    private void loadAd(final Context context, final Map<String, Object> serverExtra) {
        initRequestParams(serverExtra);
        // The checks run in order before any SDK work: an empty app_id fails with 74002 and stops,
        // and only then is an empty unit_id failed with 74003. So one call reports at most one of
        // these failures.
        if (TextUtils.isEmpty(mAppId)) {
            notifyATLoadFail("74002", "AppId为空");
            return;
        }
        if (TextUtils.isEmpty(mUnitId)) {
            notifyATLoadFail("74003", "UnitId为空");
            return;
        }
        // Initialization is posted to the UI thread. The callback either fails the load with 74001
        // and the init message, or continues to startLoadAd with the same context.
        OSETCustomToThreadUtils.runOnUiThread(() -> {
            OSETCustomToInitAdapter.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
                @Override
                public void onFail(String s) {
                    notifyATLoadFail("74001", s);
                }

                @Override
                public void onSuccess() {
                    startLoadAd(context);
                }
            });
        });
    }

    //开始加载广告
    private void startLoadAd(Context context) {
        // The context is cast to Activity, so the context given to loadCustomNetworkAd or
        // startBiddingRequest has to be an Activity.
        OSETRewardVideo.getInstance()
                .setContext((Activity) context)
                .setPosId(mUnitId)
                .loadAd(new OSETRewardAdLoadListener() {
                    @Override
                    public void onLoadSuccess(OSETRewardAd ad) {
                        mOsetRewardAd = ad;
                        // When bidding, the ad's eCPM goes out as the bid in RMB cents, together
                        // with a RewardNotice that wraps this same ad so the auction result can
                        // reach it later. In waterfall mode only the cache-loaded signal is sent.
                        if (mIsBid) {
                            if (mBiddingListener != null) {
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(mOsetRewardAd.getECPM(), "", new RewardNotice(mOsetRewardAd), ATAdConst.CURRENCY.RMB_CENT), null);
                            }
                        } else {
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    }

                    @Override
                    public void onLoadFail(String code, String msg) {
                        // Load errors pass through with the SDK's own code and message, unchanged.
                        notifyATLoadFail(code, msg);
                    }
                });
    }

    @Override
    public String getNetworkName() {
        return "qidian";
    }

    @Override
    public boolean isAdReady() {
        // Reports not ready before any successful load; after one, readiness is whatever the ad's
        // isUsable returns.
        if (null != mOsetRewardAd) {
            return mOsetRewardAd.isUsable();
        } else {
            return false;
        }
    }

    //多广告源瀑布流 ，算聚合中的一员参与广告的请求
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        loadAd(context, serverExtra);
    }

    //多广告源瀑布流 ，按照优先级去渲染广告
    @Override
    public void show(Activity activity) {
        // With no loaded ad this does nothing and fires no callback. Each OSET playback event maps
        // to one AnyThink impression callback, and onShow and onServiceResponse are not forwarded.
        if (null != mOsetRewardAd) {
            mOsetRewardAd.showAd(activity, new OSETRewardListener() {
                @Override
                public void onShow() {
                }

                @Override
                public void onClick() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onVideoStart() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onVideoEnd() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onReward() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }

                @Override
                public void onClose() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onServiceResponse(int code) {

                }

                @Override
                public void onError(String code, String msg) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(code, msg);
                    }
                }
            });
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    //接入广告类广告商的sdk版本号，必须要实现的方法
    @Override
    public String getNetworkSDKVersion() {
        return OSETSDK.getInstance().getVersionName();
    }

    //释放广告资源
    @Override
    public void destory() {
        // Destroys the ad object but leaves the field pointing at it.
        if (null != mOsetRewardAd) {
            mOsetRewardAd.destroy();
        }
    }

    //bidding类继承属性的实现
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener bidListener) {
        // The flag has to be set before loadAd, because startLoadAd reads it when the load
        // succeeds. Returning true says the request was started; the bid itself arrives later
        // through mBiddingListener.
        mIsBid = true;
        loadAd(context, serverExtra);
        return true;
    }

    /**
     * Holds one loaded ad and reports the auction outcome to it. Win and loss both clear the
     * reference, so only the first notification reaches the ad and any later one is ignored.
     */
    public static class RewardNotice implements ATBiddingNotice {

        private OSETRewardAd mOsetRewardAd;

        public RewardNotice(OSETRewardAd ad) {
            mOsetRewardAd = ad;
        }

        @Override
        public ATAdConst.CURRENCY getNoticePriceCurrency() {
            return ATAdConst.CURRENCY.RMB_CENT;
        }

        @Override
        public void notifyBidDisplay(boolean isWin, double winnerPrice) {
        }

        @Override
        public void notifyBidLoss(String s, double price, Map<String, Object> map) {
            if (mOsetRewardAd != null) {
                BidAdInfo bidAdInfo = new BidAdInfo();
                // The price is truncated, not rounded, before it is reported; for example 123.9
                // cents becomes 123.
                bidAdInfo.setPrice((int) price);
                mOsetRewardAd.bidFail(bidAdInfo);
                mOsetRewardAd = null;
            }
        }

        @Override
        public void notifyBidWin(double price, double renderEcpm, Map<String, Object> map) {
            if (mOsetRewardAd != null) {
                BidAdInfo bidAdInfo = new BidAdInfo();
                bidAdInfo.setPrice((int) price);
                mOsetRewardAd.bidSuccess(bidAdInfo);
                mOsetRewardAd = null;
            }
        }
    }

}
