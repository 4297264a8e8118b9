/*
 * Local FragmentWrapper that forwards every call to a platform android.app.Fragment held in a
 * public field. Activity, resources and view are wrapped through ObjectWrapperFactory, and parent
 * and target fragments are wrapped again with FragmentWrapperImpl.wrap. Incoming view handles are
 * unwrapped the same way. Lint's API-level check is suppressed for the whole class, so the
 * Fragment methods it calls are not checked against the minimum level.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.google.android.gms.common.internal.Preconditions;

@SuppressLint("NewApi")
@InternalApi
public final class FragmentWrapperImpl
extends FragmentWrapper.Stub {
    /**
     * Every method reads this field at call time, so assigning a different fragment redirects all
     * later calls.
     */
    public Fragment fragment;

    public FragmentWrapperImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null rather than wrapping a null fragment, so getParentFragment and
     * getTargetFragment report a missing fragment as null.
     */
    @Nullable
    @InternalApi
    public static FragmentWrapperImpl wrap(@Nullable Fragment fragment) {
        if (fragment != null) {
            return new FragmentWrapperImpl(fragment);
        }
        return null;
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrapperFactory.wrap(this.fragment.getActivity());
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        return FragmentWrapperImpl.wrap(this.fragment.getParentFragment());
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        return ObjectWrapperFactory.wrap(this.fragment.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        return FragmentWrapperImpl.wrap(this.fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        // Fragment.getView is null while the fragment has no view, and that value is still passed
        // to ObjectWrapperFactory.wrap.
        return ObjectWrapperFactory.wrap(this.fragment.getView());
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    /**
     * The unwrapped object is cast to View, so a wrapper around any other type throws
     * ClassCastException. The null check then throws before the fragment is touched.
     */
    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        View view = (View) ObjectWrapperFactory.unwrap(objectWrapper);
        Fragment fragment = this.fragment;
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        this.fragment.setMenuVisibility(visible);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    /**
     * The result is delivered through the wrapped fragment's own onActivityResult; this wrapper
     * has no method that receives it.
     */
    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        this.fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Mirrors registerForContextMenu, with the same cast and null check on the unwrapped view.
     */
    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        View view = (View) ObjectWrapperFactory.unwrap(objectWrapper);
        Fragment fragment = this.fragment;
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }
}
