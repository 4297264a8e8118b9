/*
 * Exposes the four text views of the dialog_confirm layout as non-null fields: title, content,
 * cancel and ensure. No variable is declared. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_confirm id, using the default component when
 * none is passed. The bind overloads attach to a view tree already inflated from this layout.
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
 * Binding for R.layout.dialog_confirm.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmTvCancel;

  @NonNull
  public final android.widget.TextView confirmTvContent;

  @NonNull
  public final android.widget.TextView confirmTvEnsure;

  @NonNull
  public final android.widget.TextView confirmTvTitle;


  /**
   * Stores the views the subclass looked up; the parameter order is alphabetical and differs from
   * the slot order used in the subclass.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmTvCancel,
      android.widget.TextView confirmTvContent,
      android.widget.TextView confirmTvEnsure,
      android.widget.TextView confirmTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTvCancel = confirmTvCancel;
    this.confirmTvContent = confirmTvContent;
    this.confirmTvEnsure = confirmTvEnsure;
    this.confirmTvTitle = confirmTvTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
