/*
 * Gives typed access to the four labels of the item_wd_income layout (money, status, time, title).
 * Static factories inflate that layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.item_wd_income. The subclass constructor supplies the views.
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
 * Binding for R.layout.item_wd_income.
 */
public abstract class ItemWdIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemWdIncomeMoney;

  @NonNull
  public final android.widget.TextView itemWdIncomeStatus;

  @NonNull
  public final android.widget.TextView itemWdIncomeTime;

  @NonNull
  public final android.widget.TextView itemWdIncomeTitle;


  /**
   * All four parameters are TextViews in alphabetical order of field name, so the compiler cannot
   * catch a swapped argument. The subclass must pass them in exactly this order.
   */
  public ItemWdIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemWdIncomeMoney,
      android.widget.TextView itemWdIncomeStatus,
      android.widget.TextView itemWdIncomeTime,
      android.widget.TextView itemWdIncomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWdIncomeMoney = itemWdIncomeMoney;
    this.itemWdIncomeStatus = itemWdIncomeStatus;
    this.itemWdIncomeTime = itemWdIncomeTime;
    this.itemWdIncomeTitle = itemWdIncomeTitle;
  }

  @NonNull
  public static ItemWdIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWdIncomeBinding>inflateInternal(inflater, R.layout.item_wd_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<ItemWdIncomeBinding>inflateInternal(inflater, R.layout.item_wd_income, null, false, component);
  }

  /**
   * Expects a view inflated from item_wd_income; the deprecated overload does the actual binding.
   */
  public static ItemWdIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWdIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWdIncomeBinding)bind(component, view, R.layout.item_wd_income);
  }
}
