/*
 * Single-method callback that AdClickDispatcher invokes on each dispatched ad click.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public interface AdClickListener {
    void onAdClicked();
}
