/*
 * Exposes the two views of the full game layout: a frame for a banner and a compat linear layout
 * that hosts the game content. It supplies the usual static inflate and bind entry points. Every
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.activity_full_game. Each bind
 * path reaches ViewDataBinding.bind with the same id, which decides the concrete subclass
 * returned.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Abstract shell; the subclass finds the views and runs the binding passes.
 */
public abstract class ActivityFullGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayoutCompat fullGameWeb;

  /**
   * Stores the two views as given; the subclass passes them in this order after casting them from
   * its bindings array.
   */
  public ActivityFullGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayoutCompat fullGameWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fullGameWeb = fullGameWeb;
  }

  @NonNull
  public static ActivityFullGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityFullGameBinding>inflateInternal(inflater, R.layout.activity_full_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent at all.
    return ViewDataBinding.<ActivityFullGameBinding>inflateInternal(inflater, R.layout.activity_full_game, null, false, component);
  }

  public static ActivityFullGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_full_game, since the cast depends on the binding
    // class chosen for that layout id.
    return (ActivityFullGameBinding)bind(component, view, R.layout.activity_full_game);
  }
}
