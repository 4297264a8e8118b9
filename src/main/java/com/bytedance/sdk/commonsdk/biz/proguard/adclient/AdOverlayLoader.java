/*
 * Gives an AdOverlayBase three ways to obtain an ad overlay for one Activity: a placeholder that
 * only records a client request and returns null, a remote path through a ClientApi, and a local
 * path in createOverlay. createOverlay initializes the SDK and then reads the
 * USE_CHIMERA_AD_OVERLAY flag from the shared ClockTracker. The flag chooses between the broker's
 * own overlay creator and a creator loaded from a dynamic module by class name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.app.Activity;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper;
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapperFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayCreator;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayCreatorStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.DynamiteLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ErrorReporting;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SdkInitializer;
import com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult;
import com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResultStub;
import com.google.android.gms.internal.ads.zzchr;

public final class AdOverlayLoader
        extends AdOverlayBase {
    public final Activity activity;
    public final AdClientBroker broker;

    public AdOverlayLoader(AdClientBroker broker, Activity activity) {
        super();
        this.broker = broker;
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object loadPlaceholder() {
        // Logs the request under the "ad_overlay" key; callers receive null and must handle it.
        AdClientBroker.recordClientRequest(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createRemoteOverlay(ClientApi clientApi)
            throws RemoteException {
        return clientApi.getVersionInfo(ObjectWrapperFactory.wrap(this.activity));
    }

    @Override
    @Nullable
    public final Object createOverlay()
            throws RemoteException {
        VersionInfoResult overlay;
        // Runs on every call, before the flag lookup that chooses the creation path.
        SdkInitializer.initialize(this.activity);
        if (!((Boolean) ClientApiRegistry.getClockTracker().getValue(SdkInitializer.USE_CHIMERA_AD_OVERLAY)).booleanValue()) {
            overlay = AdClientBroker.getOverlayCreator(this.broker).create(this.activity);
        } else {
            // Load the creator from the dynamically loaded module; failures are reported and yield null.
            try {
                ObjectWrapper wrappedActivity = ObjectWrapperFactory.wrap(this.activity);
                overlay = VersionInfoResultStub.asInterface(((AdOverlayCreator) DynamiteLoader.loadCreator(this.activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", AdOverlayCreatorStub::asInterface)).create(wrappedActivity));
            } catch (NullPointerException | RemoteException | zzchr exception) {
                // The broker's error reporter is replaced with one obtained for the application
                // context, and that reporter then records the exception under the
                // "ClientApiBroker.createAdOverlay" tag.
                AdClientBroker.setErrorReporter(this.broker, ErrorReporting.forContext(this.activity.getApplicationContext()));
                AdClientBroker.getErrorReporter(this.broker).report(exception, "ClientApiBroker.createAdOverlay");
                overlay = null;
            }
        }
        return overlay;
    }
}
