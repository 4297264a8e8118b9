/*
 * Binds the game screen layout, whose one named view is a FragmentContainerView that hosts a
 * fragment. Static inflate and bind methods hand R.layout.activity_game to the data binding
 * library, which builds or finds the concrete subclass. The overloads without a component forward
 * using DataBindingUtil's default one.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrara.cdyj.R;

/**
 * Holds the single named view; the subclass does the lookup and the binding passes.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView gameFragmentHost;

  /**
   * The subclass passes the container after casting it out of its bindings array.
   */
  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView gameFragmentHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameFragmentHost = gameFragmentHost;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component is null unless set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root as well as returning the binding.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
