/*
 * Exposes the ten views of the item_exchange_my layout, one ImageView and nine TextViews, as final
 * fields. It also offers static factories that inflate that layout or bind to a root that is
 * already inflated. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads end in
 * inflateInternal or bind with R.layout.item_exchange_my, so the layout id cannot vary. The
 * constructor parameters and fields follow alphabetical order, and the concrete subclass must pass
 * the views in that same order.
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
 * Binding for R.layout.item_exchange_my.
 */
public abstract class ItemExchangeMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemExchangeMyAddress;

  @NonNull
  public final android.widget.TextView itemExchangeMyCount;

  @NonNull
  public final android.widget.TextView itemExchangeMyDeliveryName;

  @NonNull
  public final android.widget.TextView itemExchangeMyDeliveryNo;

  @NonNull
  public final android.widget.TextView itemExchangeMyGoodName;

  /**
   * The only ImageView among the ten fields; the cast in the subclass depends on this type.
   */
  @NonNull
  public final android.widget.ImageView itemExchangeMyImage;

  @NonNull
  public final android.widget.TextView itemExchangeMyPhone;

  @NonNull
  public final android.widget.TextView itemExchangeMyReceiver;

  @NonNull
  public final android.widget.TextView itemExchangeMyStatus;

  @NonNull
  public final android.widget.TextView itemExchangeMyTime;


  /**
   * Receives the ten views in alphabetical order, from address to time, each already cast by the
   * concrete subclass. _localFieldCount is the number of observable fields for the parent to
   * track, and the subclass passes 0. Swapping two arguments of the same type would compile but
   * bind the wrong TextView.
   */
  public ItemExchangeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemExchangeMyAddress,
      android.widget.TextView itemExchangeMyCount,
      android.widget.TextView itemExchangeMyDeliveryName,
      android.widget.TextView itemExchangeMyDeliveryNo,
      android.widget.TextView itemExchangeMyGoodName,
      android.widget.ImageView itemExchangeMyImage,
      android.widget.TextView itemExchangeMyPhone,
      android.widget.TextView itemExchangeMyReceiver,
      android.widget.TextView itemExchangeMyStatus,
      android.widget.TextView itemExchangeMyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExchangeMyAddress = itemExchangeMyAddress;
    this.itemExchangeMyCount = itemExchangeMyCount;
    this.itemExchangeMyDeliveryName = itemExchangeMyDeliveryName;
    this.itemExchangeMyDeliveryNo = itemExchangeMyDeliveryNo;
    this.itemExchangeMyGoodName = itemExchangeMyGoodName;
    this.itemExchangeMyImage = itemExchangeMyImage;
    this.itemExchangeMyPhone = itemExchangeMyPhone;
    this.itemExchangeMyReceiver = itemExchangeMyReceiver;
    this.itemExchangeMyStatus = itemExchangeMyStatus;
    this.itemExchangeMyTime = itemExchangeMyTime;
  }

  @NonNull
  public static ItemExchangeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the parent gives the root proper layout parameters. If attachToRoot is false, the
    // caller must add the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeMyBinding>inflateInternal(inflater, R.layout.item_exchange_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemExchangeMyBinding>inflateInternal(inflater, R.layout.item_exchange_my, null, false, component);
  }

  public static ItemExchangeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type, so the view has to be the root of an
    // item_exchange_my layout.
    return (ItemExchangeMyBinding)bind(component, view, R.layout.item_exchange_my);
  }
}
