/*
 * Exposes the four views of the dialog_bind_alipay layout as non-null fields: a close image, two
 * edit fields and a text view. No variable is declared, so the binding only gives typed access to
 * these views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, using the default component when none is passed. The bind overloads attach to a view tree
 * already inflated from this layout.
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
 * Binding for R.layout.dialog_bind_alipay.
 */
public abstract class DialogBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogBindAlipay;

  @NonNull
  public final android.widget.EditText dialogBindAlipayAccount;

  @NonNull
  public final android.widget.ImageView dialogBindAlipayClose;

  @NonNull
  public final android.widget.EditText dialogBindAlipayName;


  /**
   * Stores the views the subclass found by id; the base class keeps the root, the component and
   * the field count.
   */
  public DialogBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogBindAlipay,
      android.widget.EditText dialogBindAlipayAccount,
      android.widget.ImageView dialogBindAlipayClose,
      android.widget.EditText dialogBindAlipayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBindAlipay = dialogBindAlipay;
    this.dialogBindAlipayAccount = dialogBindAlipayAccount;
    this.dialogBindAlipayClose = dialogBindAlipayClose;
    this.dialogBindAlipayName = dialogBindAlipayName;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result matches the one-argument inflate but with the
    // caller's component.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, null, false, component);
  }

  public static DialogBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (DialogBindAlipayBinding)bind(component, view, R.layout.dialog_bind_alipay);
  }
}
