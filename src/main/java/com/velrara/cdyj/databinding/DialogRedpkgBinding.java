/*
 * Holds the five views of R.layout.dialog_redpkg as final fields and provides the static factories
 * that produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. When the caller passes no component,
 * DataBindingUtil's default one is used, and a concrete subclass finds the views and passes them
 * to the constructor.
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
 * Binding for R.layout.dialog_redpkg.
 */
public abstract class DialogRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView coinText;

  @NonNull
  public final android.widget.TextView dialogFanbei;

  @NonNull
  public final android.widget.TextView dialogLingqu;

  @NonNull
  public final android.widget.ImageView dialogRedpkgBg;

  @NonNull
  public final android.widget.ImageView dialogRedpkgClose;


  /**
   * _localFieldCount tells the superclass how many observable fields it tracks; the views arrive
   * already looked up.
   */
  public DialogRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coinText,
      android.widget.TextView dialogFanbei,
      android.widget.TextView dialogLingqu,
      android.widget.ImageView dialogRedpkgBg,
      android.widget.ImageView dialogRedpkgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinText = coinText;
    this.dialogFanbei = dialogFanbei;
    this.dialogLingqu = dialogLingqu;
    this.dialogRedpkgBg = dialogRedpkgBg;
    this.dialogRedpkgClose = dialogRedpkgClose;
  }

  @NonNull
  public static DialogRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root during inflation.
    return ViewDataBinding.<DialogRedpkgBinding>inflateInternal(inflater, R.layout.dialog_redpkg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpkgBinding>inflateInternal(inflater, R.layout.dialog_redpkg, null, false, component);
  }

  public static DialogRedpkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_redpkg; the layout id
    // picks the binding class to build.
    return (DialogRedpkgBinding)bind(component, view, R.layout.dialog_redpkg);
  }
}
