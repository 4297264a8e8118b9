/*
 * Adapts the OSET SDK's splash ad into an AnyThink custom splash source, for both waterfall and
 * client-side bidding. Loading follows the same path as the reward adapter: validate app_id and
 * unit_id, initialize on the UI thread, then startLoadAd stores the ad in mOsetSplashAd. show
 * needs a container and a usable ad, renders on the UI thread, and turns a missing container or a
 * thrown exception into a show failure followed by a dismiss. getSplashListener maps SDK display
 * events to AnyThink callbacks, and SplashNotice sends the auction outcome back to the loaded ad.
 */
package com.kc.openset.third.custom.to;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.kc.openset.ad.bid.BidAdInfo;
import com.kc.openset.ad.listener.OSETSplashAdLoadListener;
import com.kc.openset.ad.listener.OSETSplashListener;
import com.kc.openset.ad.splash.OSETSplash;
import com.kc.openset.ad.splash.OSETSplashAd;
import com.kc.openset.config.OSETSDK;

import java.util.Map;

//三方广告源类要继承 CustomSplashAdapter
public class OSETCustomerToSplashAdapter extends CustomSplashAdapter {

    private static final String TAG = OSETCustomerToSplashAdapter.class.getSimpleName();
    private String mAppId;
    private String mUnitId;
    private OSETSplashAd mOsetSplashAd;
    /**
     * True only after startBiddingRequest; it sends load success to mBiddingListener as a price
     * instead of to mLoadListener as a cache load.
     */
    private boolean mIsBid = false;

    private void initRequestParams(Map<String, Object> serverExtra) {
        mAppId = ATInitMediation.getStringFromMap(serverExtra, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
    }

    /**
     * An empty app_id fails with 74002 before unit_id is checked, and an empty unit_id fails with
     * 74003. Either failure stops the call before SDK initialization, which is posted to the UI
     * thread.
     */
    private void loadAd(final Context context, final Map<String, Object> serverExtra) {
        initRequestParams(serverExtra);
        if (TextUtils.isEmpty(mAppId)) {
            notifyATLoadFail("74002", "AppId为空");
            return;
        }
        if (TextUtils.isEmpty(mUnitId)) {
            notifyATLoadFail("74003", "UnitId为空");
            return;
        }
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
        // The context is cast to Activity, so the context given to the load entry points has to be
        // an Activity.
        OSETSplash.getInstance()
                .setContext((Activity) context)
                .setPosId(mUnitId)
                .loadAd(new OSETSplashAdLoadListener() {
                    @Override
                    public void onLoadSuccess(OSETSplashAd ad) {
                        mOsetSplashAd = ad;
                        // When bidding, the eCPM is reported as the bid in RMB cents along with a
                        // SplashNotice over the same ad. Otherwise only a cache-loaded signal is
                        // sent.
                        if (mIsBid) {
                            if (mBiddingListener != null) {
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(mOsetSplashAd.getECPM(), "", new SplashNotice(mOsetSplashAd), ATAdConst.CURRENCY.RMB_CENT), null);
                            }
                        } else {
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    }

                    @Override
                    public void onLoadFail(String code, String msg) {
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
        if (mOsetSplashAd != null) {
            return mOsetSplashAd.isUsable();
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        loadAd(context, serverExtra);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        //如果展示容器为空，立即返回广告展示失败
        if (container == null) {
            if (mImpressionListener != null) {
                // The dismiss type is set before the callbacks fire. The failure uses 4006 with
                // sub-code 74004 and is followed by a dismiss, so the splash flow still ends. With
                // no impression listener the call just returns.
                mDismissType = 99;
                mImpressionListener.onSplashAdShowFail(
                        ErrorCode.getErrorCode("4006", "74004",
                                "Container is null"));
                //上报关闭事件
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        // A missing or unusable ad makes show return silently with no callback. The field is
        // checked again inside the posted task because it is read only when that task runs.
        if (mOsetSplashAd != null && mOsetSplashAd.isUsable()) {
            OSETCustomToThreadUtils.runOnUiThread(() -> {
                try {
                    if (mOsetSplashAd != null) {
                        mOsetSplashAd.showAd(activity, container, getSplashListener());
                    }
                } catch (Throwable e) {
                    // Any Throwable from showAd becomes a show failure with sub-code 74005 plus a
                    // dismiss, the same pair as the missing-container case.
                    if (mImpressionListener != null) {
                        mDismissType = 99;
                        mImpressionListener.onSplashAdShowFail(
                                ErrorCode.getErrorCode("4006", "74005",
                                        "QD Splash show with exception"));
                        //上报关闭事件
                        mImpressionListener.onSplashAdDismiss();
                    }
                }
            });
        }
    }

    /**
     * A new listener is built for each show. onClose maps to dismiss and onAdDetailViewClosed is
     * ignored. onError reports a show failure under 4006 with the SDK code as the sub-code, but
     * unlike the container and exception cases it sends no dismiss.
     */
    private OSETSplashListener getSplashListener() {
        return new OSETSplashListener() {
            @Override
            public void onShow() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onClose() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdDetailViewClosed() {
            }

            @Override
            public void onError(String code, String msg) {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("4006", String.valueOf(code), msg));
                }
            }
        };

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
        // Destroys the ad object but keeps the field's reference.
        if (null != mOsetSplashAd) {
            mOsetSplashAd.destroy();
        }
    }

    //bidding类继承属性的实现
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener bidListener) {
        // Set before loadAd, because startLoadAd reads it once the load succeeds. The bid result
        // is delivered later through mBiddingListener.
        mIsBid = true;
        loadAd(context, serverExtra);
        return true;
    }

    /**
     * Wraps one loaded splash ad for the auction. Win and loss each clear the reference after
     * reporting, so only the first notification reaches the ad.
     */
    public static class SplashNotice implements ATBiddingNotice {

        private OSETSplashAd mOsetSplashAd;

        public SplashNotice(OSETSplashAd ad) {
            mOsetSplashAd = ad;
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
            if (mOsetSplashAd != null) {
                BidAdInfo bidAdInfo = new BidAdInfo();
                // Truncates the price, in cents, to an int; for example 250.7 is reported as 250.
                bidAdInfo.setPrice((int) price);
                mOsetSplashAd.bidFail(bidAdInfo);
                mOsetSplashAd = null;
            }
        }

        @Override
        public void notifyBidWin(double price, double renderEcpm, Map<String, Object> map) {
            if (mOsetSplashAd != null) {
                BidAdInfo bidAdInfo = new BidAdInfo();
                bidAdInfo.setPrice((int) price);
                mOsetSplashAd.bidSuccess(bidAdInfo);
                mOsetSplashAd = null;
            }
        }
    }

}
