/*
 * Exposes the one TextView of the dialog_next_time layout, with static factories that either
 * inflate the layout or bind a view already inflated from it. Each overload ends in the library's
 * inflateInternal or bind with R.layout.dialog_next_time, using the default binding component when
 * the caller gives none. The object returned is the library's concrete subclass for this layout.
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
 * Binding for R.layout.dialog_next_time.
 */
public abstract class DialogNextTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextTime;


  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  public DialogNextTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTime = nextTime;
  }

  @NonNull
  public static DialogNextTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNextTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNextTimeBinding>inflateInternal(inflater, R.layout.dialog_next_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNextTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNextTimeBinding>inflateInternal(inflater, R.layout.dialog_next_time, null, false, component);
  }

  /**
   * Use on a view inflated from dialog_next_time; the cast in the overload below assumes the
   * library returns a binding of this type.
   */
  public static DialogNextTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNextTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNextTimeBinding)bind(component, view, R.layout.dialog_next_time);
  }
}
