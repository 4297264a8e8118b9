/*
 * Exposes the two TextViews of the fragment_error layout, tvErrorName and tvErrorDes, plus static
 * factories that build this binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_error, filling in DataBindingUtil's default component when none is
 * passed, and bind wraps an already inflated tree; the constructor only records the views a
 * subclass found.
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
 * Binding for R.layout.fragment_error.
 */
public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvErrorDes;

  @NonNull
  public final android.widget.TextView tvErrorName;


  /**
   * tvErrorDes comes before tvErrorName, so a subclass must pass the views in that order; both are
   * stored once.
   */
  public FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvErrorDes,
      android.widget.TextView tvErrorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorDes = tvErrorDes;
    this.tvErrorName = tvErrorName;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets bind produce the fragment_error binding for view, cast to this type.
   */
  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
