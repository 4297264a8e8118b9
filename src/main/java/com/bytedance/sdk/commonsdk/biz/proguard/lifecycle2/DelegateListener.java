/*
 * Single-method callback that receives a lifecycle delegate once it exists; LifecycleFragment
 * hands one to createDelegate.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

@InternalApi
public interface DelegateListener<T extends LifecycleDelegate> {
    @InternalApi
    public void onDelegateCreated(@NonNull T delegate);
}
