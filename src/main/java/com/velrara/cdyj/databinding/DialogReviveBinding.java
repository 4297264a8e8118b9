/*
 * Holds the three TextViews of R.layout.dialog_revive and supplies static factories. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * into ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component, and a
 * concrete subclass passes the found views to the constructor.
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
 * Binding for R.layout.dialog_revive.
 */
public abstract class DialogReviveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnWatch;

  @NonNull
  public final android.widget.TextView tips;


  public DialogReviveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnWatch,
      android.widget.TextView tips) {
    // The superclass is set up first, then the views are stored; _localFieldCount is the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWatch = btnWatch;
    this.tips = tips;
  }

  @NonNull
  public static DialogReviveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviveBinding>inflateInternal(inflater, R.layout.dialog_revive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReviveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogReviveBinding>inflateInternal(inflater, R.layout.dialog_revive, null, false, component);
  }

  public static DialogReviveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_revive, whose id selects the
    // binding class.
    return (DialogReviveBinding)bind(component, view, R.layout.dialog_revive);
  }
}
