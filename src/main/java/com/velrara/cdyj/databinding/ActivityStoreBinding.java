/*
 * Gives typed access to the four id-bearing views of the activity_store layout. The static
 * `inflate` overloads build the tree from R.layout.activity_store, and `bind` wraps an existing
 * tree. The overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. Fields are assigned once
 * in the constructor, in the order the subclass supplies.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;
import com.velrara.cdyj.fastscroll.views.FastScrollRecyclerView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  /**
   * Taken from the view with id activity_store_back, which sits at slot 2 in the subclass's
   * bindings array.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Taken from the view with id empty_tv, at slot 3.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final View storeTop;

  /**
   * Arguments are positional. storeTop is a plain View, so a swapped view of any type still
   * compiles there. The subclass fills the parameters from slots 2, 3, 4 and 1 in that order.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView backButton, AppCompatTextView emptyText,
                              FastScrollRecyclerView recyclerView, View storeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.storeTop = storeTop;
  }

  /**
   * Inflates without a parent view, so the result stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * Only works on the root of an activity_store tree, because the lookup is keyed by
   * R.layout.activity_store. The generic result is cast to this type.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
