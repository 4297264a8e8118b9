/*
 * Holds the six views of activity_wheel (two ImageViews, a FrameLayout, a WheelSurfView and two
 * TextViews) as final fields, set once by a subclass constructor. Static factories inflate the
 * layout or bind an existing root. Inflation always ends in inflateInternal with
 * R.layout.activity_wheel. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component.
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
 * Binding for R.layout.activity_wheel.
 */
public abstract class ActivityWheelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView wheelBack;

  @NonNull
  public final android.widget.FrameLayout wheelBanner;

  @NonNull
  public final android.widget.ImageView wheelBg;

  /**
   * The subclass casts the mapped view to this type, so a view of another class at that id fails
   * with ClassCastException.
   */
  @NonNull
  public final com.velrara.cdyj.ui.view.WheelSurfView wheelSurfView;

  @NonNull
  public final android.widget.TextView wheelTvChance;

  @NonNull
  public final android.widget.TextView wheelTvCountdown;


  /**
   * Six views in field-name order; a subclass must keep this sequence when it passes the mapped
   * views.
   */
  public ActivityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView wheelBack,
      android.widget.FrameLayout wheelBanner,
      android.widget.ImageView wheelBg,
      com.velrara.cdyj.ui.view.WheelSurfView wheelSurfView,
      android.widget.TextView wheelTvChance,
      android.widget.TextView wheelTvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelBack = wheelBack;
    this.wheelBanner = wheelBanner;
    this.wheelBg = wheelBg;
    this.wheelSurfView = wheelSurfView;
    this.wheelTvChance = wheelTvChance;
    this.wheelTvCountdown = wheelTvCountdown;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, null, false, component);
  }

  public static ActivityWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root inflated from activity_wheel, narrowed by the cast.
    return (ActivityWheelBinding)bind(component, view, R.layout.activity_wheel);
  }
}
