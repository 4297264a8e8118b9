/*
 * Wraps the three id-bearing views of fragment_home (a FrameLayout, a TextView and an ImageView)
 * as typed fields. It also offers static inflate and bind entry points that pass DataBindingUtil's
 * default component to the overloads that take one, and those hand R.layout.fragment_home to
 * ViewDataBinding to build the concrete binding.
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
 * Binding for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout banner;

  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.ImageView ivBg;


  /**
   * The three parameter types are unrelated classes, so swapping two arguments at a call site
   * fails to compile.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout banner,
      android.widget.TextView btnJoin,
      android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnJoin = btnJoin;
    this.ivBg = ivBg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params but leaves attaching the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete fragment_home binding built by ViewDataBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from fragment_home; the layout id selects the binding
    // class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
