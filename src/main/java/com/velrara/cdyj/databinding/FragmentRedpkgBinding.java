/*
 * Holds the five views of fragment_redpkg as final fields and gives static helpers that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with R.layout.fragment_redpkg,
 * and bind passes the same layout id to the superclass's bind. The overloads that take no
 * component use DataBindingUtil's default component. The class declares no variables, so the
 * caller fills in list content and text itself.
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
 * Binding for R.layout.fragment_redpkg.
 */
public abstract class FragmentRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fragmentLiftCoin;

  /**
   * Nothing in this binding sets an adapter on this RecyclerView; the owner supplies it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentRedpkgRecyclerview;

  @NonNull
  public final android.widget.LinearLayout fragmentRedpkgTop;

  @NonNull
  public final android.widget.ImageView fragmentTask;

  @NonNull
  public final android.widget.TextView groupText;


  /**
   * Receives views positionally in field order, already cast by the subclass. _localFieldCount is
   * the number of observable slots the superclass reserves.
   */
  public FragmentRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fragmentLiftCoin,
      androidx.recyclerview.widget.RecyclerView fragmentRedpkgRecyclerview,
      android.widget.LinearLayout fragmentRedpkgTop,
      android.widget.ImageView fragmentTask,
      android.widget.TextView groupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLiftCoin = fragmentLiftCoin;
    this.fragmentRedpkgRecyclerview = fragmentRedpkgRecyclerview;
    this.fragmentRedpkgTop = fragmentRedpkgTop;
    this.fragmentTask = fragmentTask;
    this.groupText = groupText;
  }

  @NonNull
  public static FragmentRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component-only overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, which inflates R.layout.fragment_redpkg and returns
    // the binding for it.
    return ViewDataBinding.<FragmentRedpkgBinding>inflateInternal(inflater, R.layout.fragment_redpkg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedpkgBinding>inflateInternal(inflater, R.layout.fragment_redpkg, null, false, component);
  }

  public static FragmentRedpkgBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_redpkg, since the lookup below
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentRedpkgBinding; the lookup is keyed by
    // R.layout.fragment_redpkg.
    return (FragmentRedpkgBinding)bind(component, view, R.layout.fragment_redpkg);
  }
}
