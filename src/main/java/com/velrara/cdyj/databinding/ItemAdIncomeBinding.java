/*
 * Exposes the three text views of the item_ad_income layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory that takes no binding component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that takes one. Creation therefore ends in inflateInternal or bind, with
 * the layout id fixed to R.layout.item_ad_income.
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
 * Binding for R.layout.item_ad_income.
 */
public abstract class ItemAdIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAdIncomeCoin;

  @NonNull
  public final android.widget.TextView itemAdIncomeTime;

  @NonNull
  public final android.widget.TextView itemAdIncomeTitle;


  /**
   * Receives views that the concrete subclass has already located by slot, and stores them
   * unchanged. _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track; the subclass passes 0.
   */
  public ItemAdIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAdIncomeCoin,
      android.widget.TextView itemAdIncomeTime,
      android.widget.TextView itemAdIncomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdIncomeCoin = itemAdIncomeCoin;
    this.itemAdIncomeTime = itemAdIncomeTime;
    this.itemAdIncomeTitle = itemAdIncomeTitle;
  }

  @NonNull
  public static ItemAdIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflated root take its layout parameters from that parent. When
    // attachToRoot is false, the caller must still add the returned root view to the parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdIncomeBinding>inflateInternal(inflater, R.layout.item_ad_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemAdIncomeBinding>inflateInternal(inflater, R.layout.item_ad_income, null, false, component);
  }

  public static ItemAdIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind to this type, so the view has to be the root of an
    // item_ad_income layout.
    return (ItemAdIncomeBinding)bind(component, view, R.layout.item_ad_income);
  }
}
