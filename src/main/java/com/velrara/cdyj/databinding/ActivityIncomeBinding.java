/*
 * Holds typed references to the nine id-bearing views of the income screen layout, and offers
 * static factories that either inflate that layout or attach to a view hierarchy already inflated
 * from it. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. Both paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_income. The bind pair follows the same
 * route to ViewDataBinding.bind. The constructor only stores the views it is given, so a concrete
 * subclass must look them up first.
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
 * Binding for R.layout.activity_income.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityIncomeBack;

  @NonNull
  public final android.widget.TextView activityIncomeCoin;

  @NonNull
  public final android.widget.TextView activityIncomeCoinAll;

  @NonNull
  public final android.widget.TextView activityIncomeCoinToday;

  @NonNull
  public final android.widget.TextView activityIncomeCoinYesterday;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityIncomeRv;

  @NonNull
  public final android.view.View activityIncomeTop;

  @NonNull
  public final android.widget.TextView activityIncomeTv;

  @NonNull
  public final android.widget.TextView activityIncomeWithdraw;


  /**
   * Takes views already resolved by a subclass. The local field count goes to ViewDataBinding
   * unchanged, and the views are assigned strictly by parameter position, so swapping two
   * arguments of the same type would silently mix up which TextView each field points to.
   */
  public ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityIncomeBack,
      android.widget.TextView activityIncomeCoin,
      android.widget.TextView activityIncomeCoinAll,
      android.widget.TextView activityIncomeCoinToday,
      android.widget.TextView activityIncomeCoinYesterday,
      androidx.recyclerview.widget.RecyclerView activityIncomeRv,
      android.view.View activityIncomeTop,
      android.widget.TextView activityIncomeTv,
      android.widget.TextView activityIncomeWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeBack = activityIncomeBack;
    this.activityIncomeCoin = activityIncomeCoin;
    this.activityIncomeCoinAll = activityIncomeCoinAll;
    this.activityIncomeCoinToday = activityIncomeCoinToday;
    this.activityIncomeCoinYesterday = activityIncomeCoinYesterday;
    this.activityIncomeRv = activityIncomeRv;
    this.activityIncomeTop = activityIncomeTop;
    this.activityIncomeTv = activityIncomeTv;
    this.activityIncomeWithdraw = activityIncomeWithdraw;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's usual contract, attachToRoot true adds the inflated layout to
    // root; with false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_income instead of inflating a
   * new copy.
   */
  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
