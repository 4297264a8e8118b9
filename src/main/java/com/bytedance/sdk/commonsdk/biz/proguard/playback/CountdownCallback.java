/*
 * Listener for a countdown that reports each tick with the milliseconds left, the finish, or a
 * cancel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.playback;

public interface CountdownCallback {
    void onCancel();

    void onFinish();

    void onTick(long millisUntilFinished);
}
