/*
 * Exposes the seven views of the dialog_modifypwd layout as typed fields: a close image, three
 * edit texts, an eye toggle image and two AppCompatButtons. It also provides static factories that
 * inflate the layout or bind an existing root. Overloads without a component supply
 * DataBindingUtil's default one and forward to the component-taking variants, which give the
 * layout id to ViewDataBinding to inflate and map the tree or resolve its binding. A subclass
 * passes the views to the constructor, and each field is then fixed.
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
 * Binding for R.layout.dialog_modifypwd.
 */
public abstract class DialogModifypwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * This field holds the AppCompatButton at id get_code, not an accessor method.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton getCode;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submit;


  /**
   * Arguments follow alphabetical field order: cancel, etCode, etPassword, etPhone, getCode,
   * ivEye, submit. A subclass must pass its casts in exactly this order, or views would land in
   * the wrong fields.
   */
  public DialogModifypwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancel,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      androidx.appcompat.widget.AppCompatButton getCode,
      android.widget.ImageView ivEye,
      androidx.appcompat.widget.AppCompatButton submit) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.ivEye = ivEye;
    this.submit = submit;
  }

  @NonNull
  public static DialogModifypwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root before the binding is returned.
    return ViewDataBinding.<DialogModifypwdBinding>inflateInternal(inflater, R.layout.dialog_modifypwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModifypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout_ attributes unresolved against a
    // container.
    return ViewDataBinding.<DialogModifypwdBinding>inflateInternal(inflater, R.layout.dialog_modifypwd, null, false, component);
  }

  public static DialogModifypwdBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifypwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_modifypwd root for this cast to match the resolved binding.
    return (DialogModifypwdBinding)bind(component, view, R.layout.dialog_modifypwd);
  }
}
