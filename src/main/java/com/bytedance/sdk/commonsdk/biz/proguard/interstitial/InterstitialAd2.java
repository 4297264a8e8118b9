/*
 * Shows an interstitial ad, either in a non-cancelable full-screen ShakeAdDialog or in a separate
 * landscape or portrait activity, and reuses the load and show-once checks of RewardAd. The
 * constructor hands RewardAd a listener that turns each SDK event into a numbered Message on a
 * Handler built by newHandler, which maps the number back to the matching InterstitialAdListener2
 * call. Both show paths register the callback and that forwarding listener with AdManager under
 * the ad unit id before the ad appears, then set shown so later calls do nothing. destroy also
 * dismisses a dialog that is still on screen.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.response.AdResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardAd;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Logger;
import com.shu.priory.Interstitial.ad.InterstitialLandscapeADActivity;
import com.shu.priory.Interstitial.ad.InterstitialPortraitADActivity;
import com.shu.priory.config.AdError;

public class InterstitialAd2 extends RewardAd {

    public boolean dialogShown = false;

    /**
     * Created by showAd; destroy dismisses it only while it is showing.
     */
    public ShakeAdDialog dialog;
    /** This ad's own listener; its events and show failures reach only it. */
    public InterstitialAdListener2 listener2;

    /**
     * Build the ad on a thread that has a Looper, because the forwarding Handler is created here
     * with the no-argument constructor and Android throws when the current thread has none.
     */
    public InterstitialAd2(Context context, String adUnitId, final InterstitialAdListener2 listener) {
        // Every event is forwarded to this ad's handler so the listener is called on its thread
        super(context, adUnitId, new AdEventListener() {
            // Created once, when the anonymous listener is built as the super argument, so every
            // message kind shares one queue and is handled in send order.
            final Handler handler = newHandler(listener);

            Handler getHandler() {
                return handler;
            }

            // Message numbers sent here must match the branches in newHandler: 0 exposure, 1
            // ready, 2 show, 3 close, 4 click, 5 time over, 6 loaded, 7 failed.
            @Override
            public void onAdShow() {
                getHandler().sendMessage(getHandler().obtainMessage(2));
            }

            @Override
            public void onAdReady() {
                getHandler().sendMessage(getHandler().obtainMessage(1));
            }

            // Carries the response in msg.obj so the handler can cast it back; the untyped
            // onAdLoaded overload below routes here.
            public void onAdLoaded(AdResponse adResponse) {
                Message msg = new Message();
                msg.what = 6;
                msg.obj = adResponse;
                getHandler().sendMessage(msg);
            }

            @Override
            public void onADClose() {
                getHandler().sendMessage(getHandler().obtainMessage(3));
            }

            @Override
            public void onAdClick(boolean b) {
                // The boolean is dropped because InterstitialAdListener2.onAdClick takes no
                // argument.
                getHandler().sendMessage(getHandler().obtainMessage(4));
            }

            // InterstitialAdListener2 has no reward method, so no message is sent.
            @Override
            public void onAdReward() {

            }

            @Override
            public void onAdTimeOver() {
                getHandler().sendMessage(getHandler().obtainMessage(5));
            }

            @Override
            public void onAdExposure() {
                getHandler().sendMessage(getHandler().obtainMessage(0));
            }

            @Override
            public void onAdLoaded(Object adInfo) {
                // Throws ClassCastException if adInfo is not an AdResponse.
                onAdLoaded((AdResponse) adInfo);
            }

            @Override
            public void onAdFailed(AdError adError) {
                Message msg = new Message();
                msg.what = 7;
                msg.obj = adError;
                getHandler().sendMessage(msg);
            }
        });
        listener2 = listener;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the ad, so callbacks
     * run there.
     */
    public static Handler newHandler(final InterstitialAdListener2 listener2) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only codes 6 and 7 carry a payload in msg.obj; any unknown code is ignored.
                if (msg.what == 0) {
                    listener2.onAdExposure();
                } else if (msg.what == 1) {
                    listener2.onAdReady();
                } else if (msg.what == 2) {
                    listener2.onAdShow();
                } else if (msg.what == 3) {
                    listener2.onADClose();
                } else if (msg.what == 4) {
                    listener2.onAdClick();
                } else if (msg.what == 5) {
                    // time over is not forwarded
                } else if (msg.what == 6) {
                    listener2.onAdLoaded((AdResponse) msg.obj);
                } else if (msg.what == 7) {
                    listener2.onAdFailed((AdError) msg.obj);
                }
            }
        };
    }

    @Override
    public void showAd(final Activity activity) {
        // The context is replaced before any check, so even a call that fails or does nothing
        // leaves the ad pointing at this activity.
        this.context = activity;
        try {
            // A call after a successful show is ignored without any failure report.
            if (!this.shown) {
                if (!canShow()) {
                    // Reported straight to listener2 on the calling thread, not through the
                    // handler; canShow refuses when the ad was shown or nothing is cached.
                    listener2.onAdFailed(new AdError(71002));
                    return;
                }
                // Registered before dialog.loadAd so AdManager already holds the callback and the
                // forwarding listener for this ad unit id.
                AdManager.getInstance().registerCallback(adInfo.adUnitId, callback);
                AdManager.getInstance().registerListener(adInfo.adUnitId, getListener());
                // The dialog gets the forwarding listener, so its events reach listener2 through
                // the handler.
                dialog = new ShakeAdDialog(activity, getListener());
                dialog.loadAd(adInfo.adUnitId);
                // Back and outside taps cannot close it; it closes through the ad view's close
                // callback or through destroy.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Set only after show returns, so an exception above reports 71003 and leaves the
                // ad showable.
                this.shown = true;
            }
        } catch (Throwable e) {
            Logger.info("IFLY_AD_SDK", "show ad error" + e);
            listener2.onAdFailed(new AdError(71003));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Checks both shown and isShowing so a dialog that was never created or is already closed
        // is left alone; dismiss also unregisters the shake sensor.
        if (shown) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public boolean isShown() {
        return shown;
    }

    public void showInActivity(Activity activity){
        this.context = activity;
        try {
            if (!this.shown) {
                if (!canShow()) {
                    listener2.onAdFailed(new AdError(71002));
                    return;
                }
                Intent targetActivity;
                // Orientation 1 selects the landscape activity; any other value gets portrait.
                if (adInfo.adData.orientation == 1) {
                    targetActivity = new Intent(activity, InterstitialLandscapeADActivity.class);
                } else {
                    targetActivity = new Intent(activity, InterstitialPortraitADActivity.class);
                }
                // Only the ad unit id is passed; the callback and listener are registered with
                // AdManager under that id before the activity starts.
                targetActivity.putExtra("adunit_id", adInfo.adUnitId);
                AdManager.getInstance().registerCallback(adInfo.adUnitId, callback);
                AdManager.getInstance().registerListener(adInfo.adUnitId, getListener());
                activity.startActivity(targetActivity);
                this.shown = true;
            }
        } catch (Throwable e) {
            Logger.info("IFLY_AD_SDK", "show ad error" + e);
            listener2.onAdFailed(new AdError(71003));
        }
    }


}
