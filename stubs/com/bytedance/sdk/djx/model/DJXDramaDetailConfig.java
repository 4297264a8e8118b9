// Stand-in for the ByteDance short-drama SDK (DJX): the drama player's settings (unlock mode, free episodes, unlock listener, UI flags).
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/**
 * Holds the unlock mode, free-episode count and listeners that DJXSdk's DramaFragment reads; in
 * this stub the hide flags, back listener and infinite-scroll setting are stored but never read,
 * so they change nothing on screen, unlike the real SDK's player.
 */
public class DJXDramaDetailConfig {
    private final DJXDramaUnlockAdMode mode;
    private final int freeSet;
    private final IDJXDramaUnlockListener unlockListener;
    private IDJXAdListener adListener;
    private boolean hideTopInfo;
    private boolean hideBottomInfo;
    private boolean hideBack;
    private View.OnClickListener backListener;
    private boolean hideCellularToast;
    private boolean hideRewardDialog;
    private boolean infiniteScrollEnabled = true;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.mode = mode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    /** freeSet: the free episodes before the first locked one. */
    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(mode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        this.hideTopInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        this.hideBottomInfo = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) {
        this.hideBack = hide;
        this.backListener = listener;
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        this.hideCellularToast = hide;
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        this.hideRewardDialog = hide;
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        this.infiniteScrollEnabled = enabled;
        return this;
    }

    public DJXDramaUnlockAdMode getMode() {
        return mode;
    }

    public int getFreeSet() {
        return freeSet;
    }

    public IDJXDramaUnlockListener getUnlockListener() {
        return unlockListener;
    }

    public IDJXAdListener getAdListener() {
        return adListener;
    }
}
