/*
 * Holds the icon image view and the label text view of the item_function layout and supplies
 * static factories to inflate that layout or bind to an inflated root. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * inflateInternal or bind with R.layout.item_function.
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
 * Binding for R.layout.item_function.
 */
public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemFunctionIcon;

  @NonNull
  public final android.widget.TextView itemFunctionText;


  /**
   * Stores the icon and text views cast by the concrete subclass. _localFieldCount sets how many
   * observable fields the parent tracks, and the subclass passes 0.
   */
  public ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemFunctionIcon,
      android.widget.TextView itemFunctionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFunctionIcon = itemFunctionIcon;
    this.itemFunctionText = itemFunctionText;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout parameters. With attachToRoot false, the root still has to be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root of an item_function layout.
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
