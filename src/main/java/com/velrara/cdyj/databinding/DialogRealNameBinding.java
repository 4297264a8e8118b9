/*
 * Exposes the two EditTexts, the ImageView and the Button of the dialog_real_name layout, with
 * static factories that inflate that layout or bind a view already inflated from it. The two
 * non-deprecated inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component on to deprecated overloads. Those call the library's inflateInternal or bind with
 * R.layout.dialog_real_name.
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
 * Binding for R.layout.dialog_real_name.
 */
public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.Button realNameBtLogin;


  /**
   * Parameters arrive in field order, codeInput, ivClose, phoneInput, realNameBtLogin, and a
   * subclass supplies each from its bindings.
   */
  public DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeInput,
      android.widget.ImageView ivClose,
      android.widget.EditText phoneInput,
      android.widget.Button realNameBtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.ivClose = ivClose;
    this.phoneInput = phoneInput;
    this.realNameBtLogin = realNameBtLogin;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
  }

  public static DialogRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_real_name.
    return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
  }
}
