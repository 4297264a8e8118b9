/*
 * Contract for a component that can be started, stopped and asked whether it is ready.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ServiceStateListener {

    void onStart();

    void onStop();

    boolean isReady();
}
