/*
 * Gives typed access to the small video fragment layout, whose one referenced view is a
 * FrameLayout container. The short inflate and bind overloads add the default binding component
 * and delegate to the longer ones, which pass R.layout.fragment_small_video to the base class. The
 * subclass supplies the container through the constructor, the only place the field is set.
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
 * Binding for R.layout.fragment_small_video.
 */
public abstract class FragmentSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout smallVideoContainer;


  /**
   * Called by the subclass with the container it found; the field is final and marked non-null, so
   * it must be supplied here.
   */
  public FragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout smallVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallVideoContainer = smallVideoContainer;
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with a null root the inflated layout has no
    // parent and attachToRoot has no effect.
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, as the single-argument overload relies on.
    return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, null, false, component);
  }

  public static FragmentSmallVideoBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_small_video, since the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmallVideoBinding)bind(component, view, R.layout.fragment_small_video);
  }
}
