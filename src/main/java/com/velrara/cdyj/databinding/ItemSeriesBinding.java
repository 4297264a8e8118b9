/*
 * Holds the button, image and name views of the item_series layout and creates bindings for it.
 * The inflate overloads go to ViewDataBinding.inflateInternal with R.layout.item_series, and the
 * bind overloads go to ViewDataBinding.bind. DataBindingUtil's default component is used when the
 * caller passes none. The constructor stores the views a concrete subclass has found in final
 * fields.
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
 * Binding for R.layout.item_series.
 */
public abstract class ItemSeriesBinding extends ViewDataBinding {
  /**
   * Filled from the view with id item_series_download; the field name and the view id differ.
   */
  @NonNull
  public final android.widget.TextView itemSeriesBtn;

  @NonNull
  public final android.widget.ImageView itemSeriesImage;

  @NonNull
  public final android.widget.TextView itemSeriesName;


  /**
   * Receives the views already found; _localFieldCount is forwarded unchanged to the base class.
   */
  public ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSeriesBtn,
      android.widget.ImageView itemSeriesImage,
      android.widget.TextView itemSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeriesBtn = itemSeriesBtn;
    this.itemSeriesImage = itemSeriesImage;
    this.itemSeriesName = itemSeriesName;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of an already inflated item_series root view by layout id and casts it.
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
