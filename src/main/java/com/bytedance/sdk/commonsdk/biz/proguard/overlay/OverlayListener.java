/*
 * Callback contract that reports an integer overlay state and changes in visibility to its
 * implementers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.overlay;

public interface OverlayListener {
    void onState(int state);

    void onVisibilityChanged(boolean visible);
}
