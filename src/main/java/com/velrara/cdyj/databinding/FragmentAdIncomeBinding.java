/*
 * Holds the RecyclerView and TextView of R.layout.fragment_ad_income and offers static factories.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component, and a
 * concrete subclass passes the found views to the constructor.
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
 * Binding for R.layout.fragment_ad_income.
 */
public abstract class FragmentAdIncomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentAdIncomeRv;

  @NonNull
  public final android.widget.TextView fragmentAdIncomeTv;


  public FragmentAdIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentAdIncomeRv,
      android.widget.TextView fragmentAdIncomeTv) {
    // The superclass is built first with _localFieldCount as its count of observed fields, then
    // the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdIncomeRv = fragmentAdIncomeRv;
    this.fragmentAdIncomeTv = fragmentAdIncomeTv;
  }

  @NonNull
  public static FragmentAdIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root during inflation.
    return ViewDataBinding.<FragmentAdIncomeBinding>inflateInternal(inflater, R.layout.fragment_ad_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentAdIncomeBinding>inflateInternal(inflater, R.layout.fragment_ad_income, null, false, component);
  }

  public static FragmentAdIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_ad_income.
    return (FragmentAdIncomeBinding)bind(component, view, R.layout.fragment_ad_income);
  }
}
