/*
 * Gives typed access to the back button, tab strip, top view and ViewPager2 of the income detail
 * layout, and offers static factories to inflate that layout or bind to an existing view from it.
 * The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_income_detail. A
 * subclass resolves the views and passes them to the constructor.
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
 * Binding for R.layout.activity_income_detail.
 */
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityIncomeDetailBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout activityIncomeDetailTab;

  @NonNull
  public final android.view.View activityIncomeDetailTop;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 activityIncomeDetailVp;


  /**
   * Stores the four views by parameter position after handing the component, root and local field
   * count to ViewDataBinding.
   */
  public ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityIncomeDetailBack,
      com.google.android.material.tabs.TabLayout activityIncomeDetailTab,
      android.view.View activityIncomeDetailTop,
      androidx.viewpager2.widget.ViewPager2 activityIncomeDetailVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeDetailBack = activityIncomeDetailBack;
    this.activityIncomeDetailTab = activityIncomeDetailTab;
    this.activityIncomeDetailTop = activityIncomeDetailTop;
    this.activityIncomeDetailVp = activityIncomeDetailVp;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to an inflation with no parent and no attaching, so the caller adds the root view
    // where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root; if false, root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    // Attaches to a view hierarchy already inflated from R.layout.activity_income_detail rather
    // than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the library to this layout's type.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
