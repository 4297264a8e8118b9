/*
 * Binds the game list layout: an empty-state text, a fast-scrolling recycler view, and one
 * bindable GameListViewModel variable. Callers inflate or bind through the static methods. They
 * then call setViewModel, which the subclass implements to store the model and schedule a binding
 * pass that wires view events to it. The model is kept in mViewModel, which getViewModel reads
 * back.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;
import com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView;
import com.velrara.cdyj.ui.viewmodel.GameListViewModel;

public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  public GameListViewModel mViewModel;

  /**
   * Only the two id-mapped views are passed up; the view model starts null.
   */
  public ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTv, FastScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GameListViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public GameListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  public static ActivityGameListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_game_list for this cast to succeed.
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
