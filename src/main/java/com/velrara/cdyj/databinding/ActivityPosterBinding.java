/*
 * Gives typed access to the poster layout's back ImageView, and offers static factories to inflate
 * R.layout.activity_poster or bind to an existing view from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call
 * ViewDataBinding.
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
 * Binding for R.layout.activity_poster.
 */
public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityPosterBack;


  /**
   * Hands the component, root and field count to ViewDataBinding and keeps the back view it is
   * given.
   */
  public ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityPosterBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPosterBack = activityPosterBack;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_poster instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding result is cast to this layout's type.
    return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
  }
}
