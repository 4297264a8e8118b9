/*
 * Exposes eleven views of the dialog_login layout as typed fields: three edit texts, two
 * AppCompatButtons, three image views and three text views. It also provides static factories that
 * inflate the layout or bind an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the component-taking variants, which give the layout id
 * to ViewDataBinding. A subclass supplies all eleven views through the constructor, so the fields
 * never change after construction.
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
 * Binding for R.layout.dialog_login.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * This is a field holding the AppCompatButton at id get_code, not an accessor method.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton getCode;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivEye;

  /**
   * This is the second AppCompatButton in the layout, and the subclass casts it from slot 9.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton login;

  @NonNull
  public final android.widget.TextView registered;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.TextView tvAgreement;


  /**
   * Views arrive in alphabetical field order, while the subclass pulls them from scattered slots
   * (etCode from 3, etPassword from 5, etPhone from 2, and so on). The argument order here and the
   * casts there must be edited together.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      androidx.appcompat.widget.AppCompatButton getCode,
      android.widget.ImageView ivCancel,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivEye,
      androidx.appcompat.widget.AppCompatButton login,
      android.widget.TextView registered,
      android.widget.TextView tips,
      android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.login = login;
    this.registered = registered;
    this.tips = tips;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_login root for the resolved binding to match this cast.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
