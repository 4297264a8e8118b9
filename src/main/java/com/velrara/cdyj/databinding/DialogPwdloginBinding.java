/*
 * Exposes the eight views of the dialog_pwdlogin layout: two EditTexts, two ImageViews, three
 * TextViews and a Button. Static factories inflate that layout or bind an existing view, each
 * ending in the library's inflateInternal or bind with R.layout.dialog_pwdlogin. They substitute
 * DataBindingUtil's default component when none is passed. The object returned is the library's
 * concrete subclass for this layout, which fills these fields.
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
 * Binding for R.layout.dialog_pwdlogin.
 */
public abstract class DialogPwdloginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loginEye;

  @NonNull
  public final android.widget.TextView loginForget;

  @NonNull
  public final android.widget.Button loginPwdBtLogin;

  @NonNull
  public final android.widget.TextView loginPwdBtRegister;

  @NonNull
  public final android.widget.EditText loginPwdEtPhone;

  @NonNull
  public final android.widget.EditText loginPwdEtPwd;

  @NonNull
  public final android.widget.ImageView loginPwdIvSelect;

  @NonNull
  public final android.widget.TextView loginPwdTvAgreement;


  /**
   * Parameters follow field order; the subclass supplies each from its slot array, so reordering
   * them requires matching changes there.
   */
  public DialogPwdloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView loginEye,
      android.widget.TextView loginForget,
      android.widget.Button loginPwdBtLogin,
      android.widget.TextView loginPwdBtRegister,
      android.widget.EditText loginPwdEtPhone,
      android.widget.EditText loginPwdEtPwd,
      android.widget.ImageView loginPwdIvSelect,
      android.widget.TextView loginPwdTvAgreement) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEye = loginEye;
    this.loginForget = loginForget;
    this.loginPwdBtLogin = loginPwdBtLogin;
    this.loginPwdBtRegister = loginPwdBtRegister;
    this.loginPwdEtPhone = loginPwdEtPhone;
    this.loginPwdEtPwd = loginPwdEtPwd;
    this.loginPwdIvSelect = loginPwdIvSelect;
    this.loginPwdTvAgreement = loginPwdTvAgreement;
  }

  @NonNull
  public static DialogPwdloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPwdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPwdloginBinding>inflateInternal(inflater, R.layout.dialog_pwdlogin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPwdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogPwdloginBinding>inflateInternal(inflater, R.layout.dialog_pwdlogin, null, false, component);
  }

  public static DialogPwdloginBinding bind(@NonNull View view) {
    // The cast in the deprecated overload assumes view came from dialog_pwdlogin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwdloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPwdloginBinding)bind(component, view, R.layout.dialog_pwdlogin);
  }
}
