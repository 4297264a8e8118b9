/*
 * Gives typed access to the views of the activity_sign layout. `inflate` builds a new view tree
 * from R.layout.activity_sign, and `bind` wraps a tree that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The constructor only stores the five
 * views it is given, so which view ends up in which field depends on the caller's argument order,
 * as used by ActivitySignBindingImpl.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;
import com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final Button activitySign;

  @NonNull
  public final FrameLayout activitySignBanner;

  @NonNull
  public final ImageView activitySignBg;

  /**
   * Filled from the view with id activity_sign_recycleview, which the subclass finds at slot 4 of
   * its bindings array.
   */
  @NonNull
  public final FastScrollRecyclerView activitySignRecycleview;

  @NonNull
  public final View activitySignTop;

  /**
   * Arguments are positional and must match the subclass casts. activitySignTop is a plain View,
   * so any view type passed there still compiles. _localFieldCount is the number of observed
   * fields; the subclass shown passes 0.
   */
  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button activitySign, FrameLayout activitySignBanner, ImageView activitySignBg,
                             FastScrollRecyclerView activitySignRecycleview, View activitySignTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySign = activitySign;
    this.activitySignBanner = activitySignBanner;
    this.activitySignBg = activitySignBg;
    this.activitySignRecycleview = activitySignRecycleview;
    this.activitySignTop = activitySignTop;
  }

  /**
   * Inflates without a parent view, so the returned root is not attached to anything and the
   * caller must add it.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_sign tree, because the lookup is keyed by
   * R.layout.activity_sign. The generic result is cast to this type.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
