/*
 * Wraps an AdResponseData and passes the adapter name, response ID and extras straight through to
 * it. The static load method first runs SdkInitializer. It then either queues an AdLoadTask on the
 * background executor or builds an AdRequestLoader and loads on the calling thread. In both paths
 * the LoadCallback ends up in AdRequestLoader.load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdResponseData;
import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.support.RemoteConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SdkInitializer;
import com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutors;
import com.google.android.gms.ads.AdFormat;

public class AdWrapper {
    public final AdResponseData delegate;

    public AdWrapper(final AdResponseData delegate) {
        this.delegate = delegate;
    }

    @NonNull
    public String getAdapterName() {
        return getDelegate().getAdapterName();
    }

    @NonNull
    @InternalApi
    public String getResponseId() {
        return getDelegate().getResponseId();
    }

    @NonNull
    @InternalApi
    public Bundle getExtras() {
        return getDelegate().getExtras();
    }

    @NonNull
    public final AdResponseData getDelegate() {
        return delegate;
    }

    public static void load(@NonNull final Context context, @NonNull final AdFormat adFormat, @Nullable final AdRequestOptions adRequestOptions, @NonNull final LoadCallback callback) {
        // Initialization happens on the caller's thread before the switch values are read,
        // whichever branch is then taken.
        SdkInitializer.initialize(context);
        // Load on a background executor only when both switches are on
        if ((Boolean) RemoteConfig.backgroundLoadSwitch.getValue() && (Boolean) ClientApiRegistry.getClockTracker().getValue(SdkInitializer.backgroundLoadKey)) {
            final AdLoadTask loadTask = new AdLoadTask(context, adFormat, adRequestOptions, callback);
            TaskExecutors.backgroundExecutor.execute(loadTask);
        } else {
            // Same construction as AdLoadTask.run: a null options object is passed on as a null
            // request.
            final com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestLoader requestManager = new AdRequestLoader(context, adFormat, (adRequestOptions == null) ? null : adRequestOptions.toRequest());
            requestManager.load(callback);
        }
    }
}
