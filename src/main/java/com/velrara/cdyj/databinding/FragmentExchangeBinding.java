/*
 * Exposes the id-bearing views of the fragment_exchange layout as typed public fields, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. The overloads that take a component hand
 * R.layout.fragment_exchange to ViewDataBinding, which returns the concrete binding for that
 * layout. The constructor only stores the views it is given, so whichever subclass calls it
 * decides which widget lands in which field. No binding variables are declared, so the class works
 * as a typed view holder.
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
 * Binding for R.layout.fragment_exchange.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final android.widget.EditText etCount;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivGoodImage;

  @NonNull
  public final android.widget.ImageView ivMinus;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llNoAddress;

  /**
   * top is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvGoodContent;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;


  /**
   * Views arrive in alphabetical order of field name, not in the order they appear in the layout.
   * Most of them are TextViews or ImageViews, so swapping two arguments of the same type still
   * compiles and silently wires the wrong widget to the field.
   */
  public FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnExchange,
      android.widget.EditText etCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivGoodImage,
      android.widget.ImageView ivMinus,
      android.widget.LinearLayout llAddress,
      android.widget.LinearLayout llNoAddress,
      android.view.View top,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCount,
      android.widget.TextView tvDefault,
      android.widget.TextView tvGoodContent,
      android.widget.TextView tvGoodName,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.etCount = etCount;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGoodImage = ivGoodImage;
    this.ivMinus = ivMinus;
    this.llAddress = llAddress;
    this.llNoAddress = llNoAddress;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDefault = tvDefault;
    this.tvGoodContent = tvGoodContent;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the resulting view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater resolve layout params against the
    // parent while leaving the actual attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds its binding; the object returned is the
    // concrete subclass for fragment_exchange, typed here as this abstract class.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast relies on view
    // having come from fragment_exchange.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
