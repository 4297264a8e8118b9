/*
 * Exposes the two id-bearing views of fragment_item, a TextView and a FastScrollRecyclerView, as
 * typed fields. Static factories inflate the layout or bind an existing view, substituting
 * DataBindingUtil's default component when none is given and passing R.layout.fragment_item to
 * ViewDataBinding, which builds the concrete binding.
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
 * Binding for R.layout.fragment_item.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyTv;

  /**
   * Typed as the app's FastScrollRecyclerView rather than a plain RecyclerView, so that class's
   * own methods are reachable without a cast.
   */
  @NonNull
  public final com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView recyclerView;


  /**
   * The two parameter types differ, so the compiler catches a swapped pair of arguments.
   */
  public FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyTv,
      com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lends layout params, but the caller still has to attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_item and returns its concrete binding.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; view must come from fragment_item for the cast to hold.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
