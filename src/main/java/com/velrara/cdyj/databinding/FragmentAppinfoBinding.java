/*
 * Exposes the single TextView of the fragment_appinfo layout and the static factories that create
 * this binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_appinfo, using DataBindingUtil's default component when none is passed, and
 * bind attaches a binding to an already inflated view; the constructor just stores the view a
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
 * Binding for R.layout.fragment_appinfo.
 */
public abstract class FragmentAppinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appInfoText;


  /**
   * appInfoText is final and set only here; the other arguments pass straight to ViewDataBinding.
   */
  public FragmentAppinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView appInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoText = appInfoText;
  }

  @NonNull
  public static FragmentAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root contributes layout parameters only and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static FragmentAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppinfoBinding>inflateInternal(inflater, R.layout.fragment_appinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppinfoBinding>inflateInternal(inflater, R.layout.fragment_appinfo, null, false, component);
  }

  public static FragmentAppinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind selects the binding for fragment_appinfo, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentAppinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppinfoBinding)bind(component, view, R.layout.fragment_appinfo);
  }
}
