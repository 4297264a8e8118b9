/*
 * Exposes the dialog_coin views as non-null fields: two text views, an ATNativeAdView and a
 * RelativeLayout. No variable is declared, so the binding only gives typed access to these views.
 * Every inflate overload calls ViewDataBinding.inflateInternal with the dialog_coin id, using the
 * default component when none is given. The bind overloads attach to a view tree already inflated
 * from this layout.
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
 * Binding for R.layout.dialog_coin.
 */
public abstract class DialogCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView coinTvContent;

  @NonNull
  public final android.widget.TextView coinTvEnsure;

  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.RelativeLayout nativeSelfrenderView;


  /**
   * nativeAdView is typed as the ad library's view class, so the view at native_ad_view must be of
   * that class or the subclass cast fails.
   */
  public DialogCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coinTvContent,
      android.widget.TextView coinTvEnsure,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.RelativeLayout nativeSelfrenderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTvContent = coinTvContent;
    this.coinTvEnsure = coinTvEnsure;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinBinding>inflateInternal(inflater, R.layout.dialog_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinBinding>inflateInternal(inflater, R.layout.dialog_coin, null, false, component);
  }

  public static DialogCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (DialogCoinBinding)bind(component, view, R.layout.dialog_coin);
  }
}
