/*
 * Holds the views of fragment_login as typed fields together with a LoginViewModel reference that
 * the layout's expressions can read. Unlike the view-only bindings, it declares a bindable
 * variable: setViewModel is left abstract for the concrete subclass, while getViewModel just
 * returns the stored field. Static inflate and bind entry points default the component through
 * DataBindingUtil and pass R.layout.fragment_login to ViewDataBinding, which creates the concrete
 * binding.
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
 * Binding for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument in the same
   * position.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final android.widget.ImageView ivPrivacy;

  @NonNull
  public final android.widget.LinearLayout llPrivacy;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvPwd;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * Set through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected com.velrara.cdyj.ui.viewmodel.LoginViewModel mViewModel;

  /**
   * Three ImageViews and three TextViews sit in the argument list, so their positions must match
   * exactly, since a swap compiles. The constructor does not touch mViewModel, which stays null
   * until a model is set.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.ImageView ivDel,
      android.widget.ImageView ivEye,
      android.widget.ImageView ivPrivacy,
      android.widget.LinearLayout llPrivacy,
      android.widget.TextView tvPrivacy,
      android.widget.TextView tvPwd,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivDel = ivDel;
    this.ivEye = ivEye;
    this.ivPrivacy = ivPrivacy;
    this.llPrivacy = llPrivacy;
    this.tvPrivacy = tvPrivacy;
    this.tvPwd = tvPwd;
    this.tvWx = tvWx;
  }

  /**
   * Abstract here, so every concrete fragment_login binding decides how the model is stored and
   * what rebind follows.
   */
  public abstract void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.velrara.cdyj.ui.viewmodel.LoginViewModel getViewModel() {
    // Returns null until a model has been set, because the field has no initializer.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, while attachToRoot false leaves attaching the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_login and returns the concrete binding for it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view came from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
