/*
 * Exposes the FrameLayout dramaContainer of the fragment_drama layout and the static factories
 * that produce this binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_drama, taking DataBindingUtil's default component when the caller gives none,
 * and bind wraps a view tree already inflated; the constructor only stores the view a subclass
 * located.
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
 * Binding for R.layout.fragment_drama.
 */
public abstract class FragmentDramaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout dramaContainer;


  /**
   * dramaContainer is final and assigned only here; the remaining arguments go to ViewDataBinding
   * as given.
   */
  public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout dramaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaContainer = dramaContainer;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies layout parameters and the view is returned unattached.
   */
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, null, false, component);
  }

  public static FragmentDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind uses the layout id to produce the binding for view, cast to this type.
   */
  @Deprecated
  public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaBinding)bind(component, view, R.layout.fragment_drama);
  }
}
