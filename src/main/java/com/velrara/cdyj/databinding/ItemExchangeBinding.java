/*
 * Exposes the image view and the name and price text views of the item_exchange layout, with
 * static factories that inflate it or bind to an existing root. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to overloads that take one. Those
 * overloads call inflateInternal or bind with R.layout.item_exchange, so each route yields a
 * binding for that layout.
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
 * Binding for R.layout.item_exchange.
 */
public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemExchangeImage;

  @NonNull
  public final android.widget.TextView itemExchangeName;

  @NonNull
  public final android.widget.TextView itemExchangePrice;


  /**
   * Keeps the three views that the concrete subclass casts from its slot array. _localFieldCount
   * sizes the parent's tracking of observable fields, and the subclass passes 0.
   */
  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemExchangeImage,
      android.widget.TextView itemExchangeName,
      android.widget.TextView itemExchangePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExchangeImage = itemExchangeImage;
    this.itemExchangeName = itemExchangeName;
    this.itemExchangePrice = itemExchangePrice;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached inflation, routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent lends layout parameters but the caller must add the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_exchange layout.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
