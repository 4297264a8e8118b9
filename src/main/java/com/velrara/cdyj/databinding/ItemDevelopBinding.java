/*
 * Holds the title and status text views of the item_develop layout and provides static factories
 * to inflate that layout or bind to an inflated root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The delegates reach inflateInternal or bind
 * with R.layout.item_develop fixed.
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
 * Binding for R.layout.item_develop.
 */
public abstract class ItemDevelopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemDevelopStatus;

  @NonNull
  public final android.widget.TextView itemDevelopTitle;


  /**
   * Stores the two views the concrete subclass has cast from its slot array. _localFieldCount
   * tells the parent how many observable fields to track, and the subclass passes 0.
   */
  public ItemDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemDevelopStatus,
      android.widget.TextView itemDevelopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevelopStatus = itemDevelopStatus;
    this.itemDevelopTitle = itemDevelopTitle;
  }

  @NonNull
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevelopBinding>inflateInternal(inflater, R.layout.item_develop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDevelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equal to the four-argument form called with a null parent and false.
    return ViewDataBinding.<ItemDevelopBinding>inflateInternal(inflater, R.layout.item_develop, null, false, component);
  }

  public static ItemDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root of an item_develop layout.
    return (ItemDevelopBinding)bind(component, view, R.layout.item_develop);
  }
}
