/*
 * Holds the views of fragment_register as final fields, together with a bindable
 * RegisterViewModel, and gives static helpers that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_register, and bind passes the same
 * layout id to the superclass's bind. The overloads that take no component use DataBindingUtil's
 * default component. setViewModel is left to the subclass, which turns a new view model into a
 * scheduled rebind.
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
 * Binding for R.layout.fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * A TextView, so it is the text or its click listener, not a button type, that the owner works
   * with.
   */
  @NonNull
  public final android.widget.TextView getCode;

  /**
   * The subclass sets its visibility from the view model's showDel on each binding pass. Setting
   * it by hand is overwritten on the next pass.
   */
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.ImageView ivEyeAgain;

  @NonNull
  public final android.widget.ImageView ivPrivacy;

  @NonNull
  public final android.widget.LinearLayout llPrivacy;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  /**
   * Set through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected com.velrara.cdyj.ui.viewmodel.RegisterViewModel mViewModel;

  /**
   * Receives views positionally in field order, already cast by the subclass. _localFieldCount is
   * the number of observable slots the superclass reserves.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInviteCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etPhone,
      android.widget.TextView getCode,
      android.widget.ImageView ivDel,
      android.widget.ImageView ivEye,
      android.widget.ImageView ivEyeAgain,
      android.widget.ImageView ivPrivacy,
      android.widget.LinearLayout llPrivacy,
      android.widget.TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.ivDel = ivDel;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.ivPrivacy = ivPrivacy;
    this.llPrivacy = llPrivacy;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2, reports property id 1 and requests a
   * rebind. Passing null hides ivDel on the next pass.
   */
  public abstract void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.RegisterViewModel viewModel);

  @Nullable
  public com.velrara.cdyj.ui.viewmodel.RegisterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component-only overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, which inflates R.layout.fragment_register and
    // returns the binding for it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_register, since the lookup below
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentRegisterBinding; the lookup is keyed by
    // R.layout.fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
