/*
 * Runnable that runs one ad load on whichever thread executes it. The constructor stores the
 * context, format, options and callback. run() turns the options into a request, builds an
 * AdRequestLoader and starts the load with the callback. AdWrapper.load follows the same steps
 * inline when it loads synchronously.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.request.AdRequestOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestLoader;
import com.google.android.gms.ads.AdFormat;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequestOptions options;
    public final LoadCallback callback;

    public AdLoadTask(final Context context, final AdFormat format, final AdRequestOptions options, final LoadCallback callback) {
        this.context = context;
        this.format = format;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final AdFormat format = this.format;
        final AdRequestOptions options = this.options;
        final LoadCallback callback = this.callback;
        // Null options become a null request rather than an error; toRequest() is only called when
        // options exist.
        final com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestLoader requestManager = new AdRequestLoader(context, format, (options == null) ? null : options.toRequest());
        requestManager.load(callback);
    }
}
