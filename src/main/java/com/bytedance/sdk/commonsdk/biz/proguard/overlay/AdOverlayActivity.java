/*
 * Runs an ad overlay inside a host Activity by passing that activity's lifecycle callbacks to the
 * listeners carried in an AdOverlayInfoParcel. onCreate reports click, interaction and opened
 * events only on a fresh start with no saved Bundle. It then launches the overlay content, and
 * finishes the activity if the parcel is missing or the launch fails. The resumed flag is saved
 * into the instance-state Bundle, so a recreated activity that had already resumed finishes at
 * once instead of showing again. onPause, onStop and onDestroy call closeOnce only while the
 * activity is finishing, and the closed flag sends the closed event at most once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Window;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper;
import com.bytedance.sdk.commonsdk.biz.proguard.runtime.SdkRuntime;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdInteractionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.support.BaseAdOverlay;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SdkInitializer;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayActivity extends BaseAdOverlay {
    public final AdOverlayInfoParcel overlayInfo;
    public final Activity activity;

    /**
     * Set on the first onResume. Any later onResume on the same instance finishes the activity.
     * The value is saved by onSaveInstanceState and read back in onCreate under the same key.
     */
    public boolean resumed = false;

    /**
     * Guards closeOnce, because pause, stop and destroy can all see isFinishing() return true for
     * the same close.
     */
    public boolean closed = false;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlay) {
        this.overlayInfo = adOverlay;
        this.activity = activity;
    }

    /**
     * Synchronized so two callers cannot both pass the closed check; it hands the fixed code 4 to
     * onClosed when a listener is present.
     */
    public final synchronized void closeOnce() {
        if (!this.closed) {
            OverlayLifecycleListener overlay = this.overlayInfo.s;
            if (overlay != null) {
                overlay.onClosed(4);
            }
            this.closed = true;
        }
    }

    @Override
    public final void onStop() throws RemoteException {
        // Only a finishing activity counts as closed; a stop from going to the background leaves
        // the overlay open.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // This key must match the one read in onCreate, or a recreated activity would treat itself
        // as never resumed and open again.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.resumed);
    }

    @Override
    public final void onResume() throws RemoteException {
        // A second resume, for example on returning from the background, ends the overlay instead
        // of sending onResumed again.
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        OverlayLifecycleListener overlay = this.overlayInfo.s;
        if (overlay != null) {
            overlay.onResumed();
        }
    }

    @Override
    public final void onPause() throws RemoteException {
        OverlayLifecycleListener overlay = this.overlayInfo.s;
        if (overlay != null) {
            overlay.onPaused();
        }
        // Checked after the paused event, so listeners receive onPaused before onClosed.
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onStart() throws RemoteException {

    }

    @Override
    public final void onDestroy() throws RemoteException {
        if (this.activity.isFinishing()) {
            closeOnce();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {

    }

    @Override
    public final void onConfigurationChanged(ObjectWrapper objectWrapper) throws RemoteException {

    }

    @Override
    public final void onUserLeaveHint() throws RemoteException {
        OverlayLifecycleListener overlay = this.overlayInfo.s;
        if (overlay != null) {
            overlay.onUserLeaveHint();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // Title removal depends on a flag read through ClientApiRegistry; requestWindowFeature has
        // to run before any content is set on the window.
        if ((Boolean) ClientApiRegistry.getClockTracker().getValue(SdkInitializer.OVERLAY_NO_TITLE)) {
            this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A null Bundle and a Bundle without the key both mean the activity has not resumed yet.
        boolean hasResumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

        AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        // Without a parcel there is nothing to show, so the activity closes at once.
        if (adOverlayInfoParcel == null) {
            this.activity.finish();
            return;
        }
        if (hasResumed) {
            this.activity.finish();
            return;
        }
        // Events fire only on a fresh launch, so a recreation from saved state does not report the
        // click, interaction or open a second time.
        if (bundle == null) {
            AdClickListener adClickListener = adOverlayInfoParcel.r;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }
            AdInteractionListener interactionListener = this.overlayInfo.O;
            if (interactionListener != null) {
                interactionListener.onInteraction();
            }
            // The extra defaults to true, so onOpened is sent unless the launching intent passes
            // false.
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                OverlayLifecycleListener overlay = this.overlayInfo.s;
                if (overlay != null) {
                    overlay.onOpened();
                }
            }
        }
        // Runtime setup runs before the launch on every path that reaches this point.
        SdkRuntime.ensureInitialized();
        Activity activity = this.activity;
        AdOverlayInfoParcel parcel = this.overlayInfo;
        // If the launch returns false the activity finishes, and closeOnce is then reached through
        // onDestroy because isFinishing() is true.
        if (!ContextHolder.launch(activity, parcel.q, parcel.y, parcel.q.y)) {
            this.activity.finish();
        }
    }

    @Override
    public final void onRestart() throws RemoteException {

    }

    @Override
    public final boolean handleBackPressed() throws RemoteException {
        // Never consumes a back press.
        return false;
    }

    @Override
    public final void onDetachedFromWindow() throws RemoteException {

    }

    @Override
    public final void onAttachedToWindow() throws RemoteException {

    }
}
