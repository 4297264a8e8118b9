/*
 * Exposes the cover image and the title, price and sales labels of the item_store layout as public
 * final fields. Static factories inflate the layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.item_store. A subclass supplies the four
 * views through the constructor.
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
 * Binding for R.layout.item_store.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemStoreCover;

  @NonNull
  public final android.widget.TextView itemStorePrice;

  @NonNull
  public final android.widget.TextView itemStoreSales;

  @NonNull
  public final android.widget.TextView itemStoreTitle;


  /**
   * Parameters come in alphabetical order of field name (cover, price, sales, title), not in
   * layout order, so a subclass must pass each view in this position. Swapping two of the
   * TextViews would compile and then show text in the wrong place.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemStoreCover,
      android.widget.TextView itemStorePrice,
      android.widget.TextView itemStoreSales,
      android.widget.TextView itemStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStoreCover = itemStoreCover;
    this.itemStorePrice = itemStorePrice;
    this.itemStoreSales = itemStoreSales;
    this.itemStoreTitle = itemStoreTitle;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
