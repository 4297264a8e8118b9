/*
 * Callback that receives a MediaTrack each time an event fires.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface EventListener {
    void onEvent(MediaTrack event);
}
