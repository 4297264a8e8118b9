/*
 * Runnable that, when run, calls initialize on the stored AdInitializer with the stored context
 * and a null second argument. The constructor only captures those values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.content.Context;

public final class DeferredInit implements Runnable {
    public DeferredInit(AdInitializer appLifecycleHelper, Context context, String parentProcess) {
        this.owner = appLifecycleHelper;
        this.context = context;
    }

    public final AdInitializer owner;
    public final Context context;

    @Override
    public final void run() {
        owner.initialize(context, null);
    }
}
