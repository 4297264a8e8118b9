/*
 * Holds the three views of activity_service (an ImageView, a plain View and a LinearLayoutCompat)
 * as final fields set once by a subclass. Static factories inflate the layout or bind an existing
 * root. Every inflate path reaches inflateInternal with R.layout.activity_service, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding for R.layout.activity_service.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView serviceBack;

  /**
   * Typed as a plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat webContainer;


  public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView serviceBack,
      android.view.View statusBarView,
      androidx.appcompat.widget.LinearLayoutCompat webContainer) {
    // The Impl subclasses in this package pass 0 as the local field count, since they observe no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceBack = serviceBack;
    this.statusBarView = statusBarView;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root's layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    // Shortcut to the deprecated bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding looked up for R.layout.activity_service.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
