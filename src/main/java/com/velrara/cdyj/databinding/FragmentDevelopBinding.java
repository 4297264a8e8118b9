/*
 * Declares the views of fragment_develop and the DevelopViewModel variable the layout binds, along
 * with static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_develop and DataBindingUtil's default
 * component when none is passed; bind wraps an existing view tree. A concrete subclass locates the
 * three views for the constructor and implements setViewModel, the path that updates mViewModel,
 * while getViewModel only reads it back.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding for R.layout.fragment_develop.
 */
public abstract class FragmentDevelopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView developFragmentBack;

  @NonNull
  public final android.view.View developFragmentTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inviteFragmentRv;

  /**
   * Set through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected com.velrara.cdyj.ui.viewmodel.DevelopViewModel mViewModel;

  /**
   * Stores the views only; mViewModel stays null until setViewModel is called.
   */
  public FragmentDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView developFragmentBack,
      android.view.View developFragmentTop,
      androidx.recyclerview.widget.RecyclerView inviteFragmentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.developFragmentBack = developFragmentBack;
    this.developFragmentTop = developFragmentTop;
    this.inviteFragmentRv = inviteFragmentRv;
  }

  /**
   * Abstract because marking the binding dirty and scheduling the rebind belong to the concrete
   * class; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.DevelopViewModel viewModel);

  /**
   * Returns null before any setViewModel call or after setViewModel(null).
   */
  @Nullable
  public com.velrara.cdyj.ui.viewmodel.DevelopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root provides layout parameters only.
   */
  @NonNull
  public static FragmentDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevelopBinding>inflateInternal(inflater, R.layout.fragment_develop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevelopBinding>inflateInternal(inflater, R.layout.fragment_develop, null, false, component);
  }

  public static FragmentDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets bind pick the fragment_develop binding for view before the cast.
   */
  @Deprecated
  public static FragmentDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevelopBinding)bind(component, view, R.layout.fragment_develop);
  }
}
