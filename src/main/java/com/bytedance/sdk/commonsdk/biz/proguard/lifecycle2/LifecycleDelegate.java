/*
 * Lifecycle callbacks mirroring a fragment's, which LifecycleFragment forwards once a delegate
 * exists. Until then, inflate, create, view creation, start and resume are queued as actions.
 * Pause, stop and the destroy calls trim that queue instead, and onLowMemory is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

@InternalApi
public interface LifecycleDelegate {
    @InternalApi
    public void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState);

    @InternalApi
    public void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * Must return a non-null view; LifecycleFragment reaches it through a queued CreateViewAction
     * that carries its own FrameLayout container.
     */
    @NonNull
    @InternalApi
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @InternalApi
    public void onDestroy();

    @InternalApi
    public void onDestroyView();

    @InternalApi
    public void onLowMemory();

    @InternalApi
    public void onPause();

    @InternalApi
    public void onResume();

    @InternalApi
    public void onSaveInstanceState(@NonNull Bundle outState);

    @InternalApi
    public void onStart();

    @InternalApi
    public void onStop();
}
