/*
 * Wraps the single text view of the item_money layout and creates bindings for it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.item_money, and each bind
 * overload reaches ViewDataBinding.bind. DataBindingUtil's default component is used when none is
 * supplied. The view is stored once by the constructor in a final field.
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
 * Binding for R.layout.item_money.
 */
public abstract class ItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemMoneyName;


  /**
   * Called by the concrete subclass with the name view already found; _localFieldCount is passed
   * on to the base class.
   */
  public ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemMoneyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoneyName = itemMoneyName;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot chooses whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of an existing item_money root view by layout id and casts it to this
    // type.
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
