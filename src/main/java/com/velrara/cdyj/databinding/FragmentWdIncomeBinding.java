/*
 * Holds typed references to the income fragment layout: two TextViews, one named for a money
 * amount, and a RecyclerView. The short inflate overloads add the default binding component and
 * delegate to the overloads that inflate R.layout.fragment_wd_income through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view of that layout,
 * and the subclass fills the fields through the constructor.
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
 * Binding for R.layout.fragment_wd_income.
 */
public abstract class FragmentWdIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentWdIncomeMoneyTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentWdIncomeRv;

  @NonNull
  public final android.widget.TextView fragmentWdIncomeTv;


  /**
   * Parameters come in the same order as the fields, money text first, then the list, then the
   * other text; the subclass must pass the views in this order.
   */
  public FragmentWdIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentWdIncomeMoneyTv,
      androidx.recyclerview.widget.RecyclerView fragmentWdIncomeRv,
      android.widget.TextView fragmentWdIncomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWdIncomeMoneyTv = fragmentWdIncomeMoneyTv;
    this.fragmentWdIncomeRv = fragmentWdIncomeRv;
    this.fragmentWdIncomeTv = fragmentWdIncomeTv;
  }

  @NonNull
  public static FragmentWdIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Under LayoutInflater rules, root supplies layout parameters, and the tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdIncomeBinding>inflateInternal(inflater, R.layout.fragment_wd_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWdIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdIncomeBinding>inflateInternal(inflater, R.layout.fragment_wd_income, null, false, component);
  }

  public static FragmentWdIncomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_wd_income, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWdIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWdIncomeBinding)bind(component, view, R.layout.fragment_wd_income);
  }
}
