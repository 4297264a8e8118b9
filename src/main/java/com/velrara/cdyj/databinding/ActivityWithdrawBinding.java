/*
 * Holds the ten views of activity_withdraw as final fields: an ImageView, three TextViews, a
 * RecyclerView, a plain View, and two RadioButtons, each with a LinearLayout field beside it. A
 * concrete subclass sets all ten once through the constructor. Static factories either inflate the
 * layout through inflateInternal with R.layout.activity_withdraw or bind an existing root. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is null
 * unless one was set.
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
 * Binding for R.layout.activity_withdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * The name follows the id activity_income_detail_back that this view carries in the layout.
   */
  @NonNull
  public final android.widget.ImageView activityIncomeDetailBack;

  @NonNull
  public final android.widget.TextView activityWithdrawCoin;

  @NonNull
  public final android.widget.TextView activityWithdrawMoney;

  @NonNull
  public final android.widget.TextView activityWithdrawRule;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityWithdrawRv;

  /**
   * A plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final android.view.View activityWithdrawTop;

  /**
   * Each RadioButton has its own LinearLayout field; the two are mapped from separate ids.
   */
  @NonNull
  public final android.widget.RadioButton activityWithdrawWx;

  @NonNull
  public final android.widget.LinearLayout activityWithdrawWxLayout;

  @NonNull
  public final android.widget.RadioButton activityWithdrawZfb;

  @NonNull
  public final android.widget.LinearLayout activityWithdrawZfbLayout;


  /**
   * Ten views in field-name order; a subclass must pass its mapped views in exactly this sequence.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityIncomeDetailBack,
      android.widget.TextView activityWithdrawCoin,
      android.widget.TextView activityWithdrawMoney,
      android.widget.TextView activityWithdrawRule,
      androidx.recyclerview.widget.RecyclerView activityWithdrawRv,
      android.view.View activityWithdrawTop,
      android.widget.RadioButton activityWithdrawWx,
      android.widget.LinearLayout activityWithdrawWxLayout,
      android.widget.RadioButton activityWithdrawZfb,
      android.widget.LinearLayout activityWithdrawZfbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeDetailBack = activityIncomeDetailBack;
    this.activityWithdrawCoin = activityWithdrawCoin;
    this.activityWithdrawMoney = activityWithdrawMoney;
    this.activityWithdrawRule = activityWithdrawRule;
    this.activityWithdrawRv = activityWithdrawRv;
    this.activityWithdrawTop = activityWithdrawTop;
    this.activityWithdrawWx = activityWithdrawWx;
    this.activityWithdrawWxLayout = activityWithdrawWxLayout;
    this.activityWithdrawZfb = activityWithdrawZfb;
    this.activityWithdrawZfbLayout = activityWithdrawZfbLayout;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the tree is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Shortcut to the deprecated bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
