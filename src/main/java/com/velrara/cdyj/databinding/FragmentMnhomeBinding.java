/*
 * Holds the views of fragment_mnhome as final fields and gives static helpers that inflate or bind
 * that layout. Every inflate overload ends in inflateInternal with R.layout.fragment_mnhome, and
 * bind passes the same layout id to the superclass's bind. The overloads that take no component
 * use DataBindingUtil's default component. The class declares no variables, so the fields are set
 * once in the constructor and are the whole public surface.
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
 * Binding for R.layout.fragment_mnhome.
 */
public abstract class FragmentMnhomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout back;

  @NonNull
  public final android.widget.FrameLayout fragmentMnhomeAdContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View fragmentMnhomeTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.webkit.WebView webviewTaobao;


  /**
   * Receives views that the subclass has already cast from its id array. _localFieldCount tells
   * the superclass how many observable slots to reserve.
   */
  public FragmentMnhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout back,
      android.widget.FrameLayout fragmentMnhomeAdContainer,
      android.view.View fragmentMnhomeTop,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.webkit.WebView webviewTaobao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentMnhomeAdContainer = fragmentMnhomeAdContainer;
    this.fragmentMnhomeTop = fragmentMnhomeTop;
    this.ivBack = ivBack;
    this.webviewTaobao = webviewTaobao;
  }

  @NonNull
  public static FragmentMnhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component-only overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMnhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMnhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, which inflates R.layout.fragment_mnhome and returns
    // the binding for it.
    return ViewDataBinding.<FragmentMnhomeBinding>inflateInternal(inflater, R.layout.fragment_mnhome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMnhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMnhomeBinding>inflateInternal(inflater, R.layout.fragment_mnhome, null, false, component);
  }

  public static FragmentMnhomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_mnhome, since the lookup below
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMnhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMnhomeBinding; the lookup is keyed by
    // R.layout.fragment_mnhome.
    return (FragmentMnhomeBinding)bind(component, view, R.layout.fragment_mnhome);
  }
}
