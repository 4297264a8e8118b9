/*
 * Gives typed access to the three TextViews of the ad benefit item layout, named for a title,
 * content and a reward. The inflate overloads without a component parameter add the default
 * binding component and end in ViewDataBinding.inflateInternal with R.layout.item_ad_benefit. The
 * bind overloads wrap an already inflated view, and the subclass sets all three fields through the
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
 * Binding for R.layout.item_ad_benefit.
 */
public abstract class ItemAdBenefitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAdBenefitContent;

  @NonNull
  public final android.widget.TextView itemAdBenefitReward;

  @NonNull
  public final android.widget.TextView itemAdBenefitTitle;


  /**
   * Takes the views in name order, content, reward, title, which is not their order in the id
   * table; the subclass has to pass them in this order.
   */
  public ItemAdBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAdBenefitContent,
      android.widget.TextView itemAdBenefitReward,
      android.widget.TextView itemAdBenefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdBenefitContent = itemAdBenefitContent;
    this.itemAdBenefitReward = itemAdBenefitReward;
    this.itemAdBenefitTitle = itemAdBenefitTitle;
  }

  @NonNull
  public static ItemAdBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdBenefitBinding>inflateInternal(inflater, R.layout.item_ad_benefit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdBenefitBinding>inflateInternal(inflater, R.layout.item_ad_benefit, null, false, component);
  }

  public static ItemAdBenefitBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_ad_benefit, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdBenefitBinding)bind(component, view, R.layout.item_ad_benefit);
  }
}
