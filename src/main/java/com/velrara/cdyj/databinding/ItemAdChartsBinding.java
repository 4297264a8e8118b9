/*
 * Holds typed references to the five views of the ad charts item layout: two ImageViews, for an
 * avatar and a rank icon, and three TextViews, for a coin value, a name and a rank. The inflate
 * overloads without a component parameter add the default binding component and delegate to the
 * ones that call ViewDataBinding.inflateInternal with R.layout.item_ad_charts. The bind overloads
 * wrap a view already inflated from that layout, and the subclass supplies the views through the
 * constructor.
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
 * Binding for R.layout.item_ad_charts.
 */
public abstract class ItemAdChartsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemAdChartsAvatar;

  @NonNull
  public final android.widget.TextView itemAdChartsCoin;

  @NonNull
  public final android.widget.TextView itemAdChartsName;

  @NonNull
  public final android.widget.TextView itemAdChartsRank;

  @NonNull
  public final android.widget.ImageView itemAdChartsRankIcon;


  /**
   * Views arrive in name order, avatar, coin, name, rank, rank icon, not in their id-table order,
   * so the subclass must map slots to these parameters carefully.
   */
  public ItemAdChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemAdChartsAvatar,
      android.widget.TextView itemAdChartsCoin,
      android.widget.TextView itemAdChartsName,
      android.widget.TextView itemAdChartsRank,
      android.widget.ImageView itemAdChartsRankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdChartsAvatar = itemAdChartsAvatar;
    this.itemAdChartsCoin = itemAdChartsCoin;
    this.itemAdChartsName = itemAdChartsName;
    this.itemAdChartsRank = itemAdChartsRank;
    this.itemAdChartsRankIcon = itemAdChartsRankIcon;
  }

  @NonNull
  public static ItemAdChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through; under LayoutInflater rules, a true attachToRoot adds
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdChartsBinding>inflateInternal(inflater, R.layout.item_ad_charts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.<ItemAdChartsBinding>inflateInternal(inflater, R.layout.item_ad_charts, null, false, component);
  }

  public static ItemAdChartsBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_ad_charts, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdChartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdChartsBinding)bind(component, view, R.layout.item_ad_charts);
  }
}
