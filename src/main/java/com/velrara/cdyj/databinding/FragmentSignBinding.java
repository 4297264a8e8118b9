/*
 * Holds typed references to the three views of the sign fragment layout: a TextView, a
 * RecyclerView and a WheelSurfView. Static factories either inflate R.layout.fragment_sign or
 * attach to a view already inflated from it, and every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id. A concrete subclass finds the views in the
 * tree and hands them to the constructor, which is the only place the fields are set.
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
 * Binding for R.layout.fragment_sign.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activitySignRecycleview;

  @NonNull
  public final com.velrara.cdyj.ui.view.WheelSurfView wheelSurfView;


  /**
   * Receives views the subclass has already located, so callers reach them through these final
   * fields instead of findViewById; _localFieldCount is passed straight to the base class.
   */
  public FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySign,
      androidx.recyclerview.widget.RecyclerView activitySignRecycleview,
      com.velrara.cdyj.ui.view.WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySign = activitySign;
    this.activitySignRecycleview = activitySignRecycleview;
    this.wheelSurfView = wheelSurfView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default binding component and falls through to the overload that inflates with no
    // parent and attachToRoot false, so the result is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated tree is added to root,
    // and when false a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  public static FragmentSignBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_sign, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
