/*
 * A BaseAdListener whose binding and slide callbacks do nothing, and whose constructor keeps no
 * reference to the owner passed in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class BaseAdListenerImpl extends BaseAdListener {

    @Override
    public final void onBindingDone() {

    }

    @Override
    public final void onSlide(int vid) {

    }

    public BaseAdListenerImpl(AdListenerOwner owner) {
    }
}
