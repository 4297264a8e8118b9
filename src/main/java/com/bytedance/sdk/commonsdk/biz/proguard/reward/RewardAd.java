/*
 * Loads a rewarded ad from the result held in adInfo, caches its content and shows it in a
 * landscape or portrait activity, reporting through one AdEventListener. startLoad checks the
 * result and posts parseAndLoad to mainHandler; parseAndLoad registers the callback and listener
 * with AdManager, stores the content in AdCache, reports onAdLoaded and queues any attached task.
 * showAd here and in subclasses relies on canShow, which needs a cache entry and an unshown ad.
 * The volatile shown and destroyed flags gate showing and loading.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdTask;
import com.bytedance.sdk.commonsdk.biz.proguard.base.BaseAd;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.response.AdResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.util.AdCache;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Logger;
import com.shu.priory.config.AdError;
import com.shu.priory.templatead.ad.RewardLandscapeADActivity;
import com.shu.priory.templatead.ad.RewardPortraitADActivity;

public class RewardAd extends BaseAd<AdResponse> {


    /**
     * Passed to the ad activity as the isMute extra.
     */
    public boolean mute;
    /**
     * Set once a show starts and cleared nowhere in this class, so canShow refuses every later
     * attempt.
     */
    public volatile boolean shown;

    public AdEventListener listener;
    public volatile boolean destroyed = false;

    public RewardAd(Context context, String adUnitId, AdEventListener eventListener) {
        super(context, adUnitId);
        this.listener = eventListener;
    }

    public RewardAd(Context context, String adUnitId, AdEventListener eventListener, boolean mute) {
        super(context, adUnitId);
        this.listener = eventListener;
        this.mute = mute;
    }


    /**
     * Calls the listener directly on the current thread; postFailure is the variant that goes
     * through mainHandler.
     */
    private void notifyFailed(AdError adError) {
        listener.onAdFailed(adError);
    }


    @Override
    public void startLoad() {
        try {
            if (destroyed) {
                return;
            }
            // A finishing activity cannot host the ad, so the load fails early with 71009.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                postFailure(new AdError(71009));
                Logger.info("IFLY_AD_SDK", "activity is finishing");
                return;
            }
            // 70200 marks a successful ad request
            if (70200 == adInfo.code && adInfo.adData != null) {
                // Posted rather than called so parsing, caching and the onAdLoaded callback run on
                // mainHandler's thread.
                mainHandler.post(() -> parseAndLoad());
            } else {
                // Any other code becomes the error code itself; a 70200 result without adData also
                // ends here, reported as 70200.
                postFailure(new AdError(adInfo.code));
            }
        } catch (Throwable e) {
            postFailure(new AdError(71003));
            Logger.error("IFLY_AD_SDK", e.getMessage());
        }
    }

    @Override
    public synchronized void release() {
        super.release();
    }

    @Override
    public boolean canShow() {
        if (shown) {
            return false;
        }
        try {
            // TextUtils.isEmpty treats null and "" alike, so a missing entry or a lookup error
            // both mean the ad cannot show.
            String rsp = AdCache.getInstance(context).get(adInfo.adUnitId);
            if (TextUtils.isEmpty(rsp)) {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    public final void parseAndLoad() {
        if (destroyed) {
            return;
        }
        Logger.info("IFLY_AD_SDK", "parseRspAndLoad");
        // Example: cacheHours 3 gives 3 * 3,600,000 = 10,800,000 ms; 0 or less gives a product of
        // 0 or below, replaced next by the two-hour default of 7,200,000 ms.
        int cacheDurationMs = adInfo.adData.cacheHours * 60 * 60 * 1000;
        // Registered before onAdLoaded so the callback and listener are already held under the ad
        // unit id when the app reacts to the load.
        AdManager.getInstance().registerCallback(adInfo.adUnitId, callback);
        AdManager.getInstance().registerListener(adInfo.adUnitId, listener);
        if (cacheDurationMs <= 0) {
            cacheDurationMs = 2 * 60 * 60 * 1000;
        }
        AdCache.getInstance(context).put(adInfo.adUnitId, adInfo.getContent(), adInfo.adUnitId, cacheDurationMs, false);
        // Built on the application context so the response does not keep the activity.
        listener.onAdLoaded(new AdResponse(context.getApplicationContext(), adInfo.adData));
        if (adInfo.adData.taskData != null) {
            // With task data the ad unit is removed from AdManager and a task built on the current
            // ad view is queued; the cache entry written above stays.
            AdManager.getInstance().removeAdUnit(adInfo.adUnitId);
            AdTask task = new AdTask(context, 1, AdManager.getInstance().getCurrentAdView());
            task.setCallback(new AdCallback(adInfo.adData));
            task.setData(adInfo.adData.taskData);
            AdManager.getInstance().addTask(task);
        }
    }

    public void showAd(Activity activity) {
        this.context = activity;
        try {
            // Unlike the interstitial paths, nothing is registered with AdManager here;
            // parseAndLoad already did that.
            if (!this.shown) {
                if (!this.canShow()) {
                    listener.onAdFailed(new AdError(71002));
                    return;
                }
                Intent targetActivity;
                if (adInfo.adData.orientation == 1) {
                    targetActivity = new Intent(activity, RewardLandscapeADActivity.class);
                } else {
                    targetActivity = new Intent(activity, RewardPortraitADActivity.class);
                }
                targetActivity.putExtra("adunit_id", adInfo.adUnitId);
                targetActivity.putExtra("isMute", mute);
                // canBack is always true here, sent with the mute flag and the ad unit id.
                targetActivity.putExtra("canBack", true);
                activity.startActivity(targetActivity);
                this.shown = true;
            }
        } catch (Throwable e) {
            Logger.info("IFLY_AD_SDK", "show ad error" + e);
            notifyFailed(new AdError(71003));
        }
    }

    public final void postFailure(final AdError adError) {
        // Going through mainHandler keeps failures from startLoad on the same thread as a posted
        // parseAndLoad.
        mainHandler.post(() -> notifyFailed(adError));
    }

    public void destroy() {
        // Only flips the flag: a parseAndLoad already posted returns early when it runs, but an ad
        // activity already started is not closed.
        destroyed = true;
    }

    public AdEventListener getListener() {
        return listener;
    }
}
