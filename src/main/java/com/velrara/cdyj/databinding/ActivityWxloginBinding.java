/*
 * Exposes the views of the activity_wxlogin layout as non-null fields and holds the
 * WxLoginViewModel variable, while the implementing subclass does the actual binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Overloads
 * without a component pass the default one from DataBindingUtil. The bind overloads attach to a
 * view tree already inflated from this layout. Callers set the model through setViewModel so that
 * a rebind is queued; writing mViewModel directly does not queue one.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding for R.layout.activity_wxlogin.
 */
public abstract class ActivityWxloginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvOneself;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvWxLogin;

  /**
   * Set through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected com.velrara.cdyj.ui.viewmodel.WxLoginViewModel mViewModel;

  /**
   * Receives the views the subclass already found by id and stores them; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ActivityWxloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivCheck,
      android.widget.TextView tvOneself,
      android.widget.TextView tvPrivacy,
      android.widget.TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.tvOneself = tvOneself;
    this.tvPrivacy = tvPrivacy;
    this.tvWxLogin = tvWxLogin;
  }

  /**
   * The subclass marks the view model dirty here and schedules a rebind, so listeners change on
   * the next pass, not at once.
   */
  public abstract void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.WxLoginViewModel viewModel);

  @Nullable
  public com.velrara.cdyj.ui.viewmodel.WxLoginViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxloginBinding>inflateInternal(inflater, R.layout.activity_wxlogin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxloginBinding>inflateInternal(inflater, R.layout.activity_wxlogin, null, false, component);
  }

  public static ActivityWxloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (ActivityWxloginBinding)bind(component, view, R.layout.activity_wxlogin);
  }
}
