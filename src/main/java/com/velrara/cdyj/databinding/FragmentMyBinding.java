/*
 * Holds the 25 views of fragment_my as final fields and gives static helpers that inflate or bind
 * that layout. All inflate overloads end in inflateInternal with R.layout.fragment_my, and bind
 * passes the same layout id to the superclass's bind. The overloads that take no component use
 * DataBindingUtil's default component. The class declares no variables, so the fields are the
 * whole public surface, and the caller fills in every text, image and list content itself.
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
 * Binding for R.layout.fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView benYueShouYiText;

  @NonNull
  public final android.widget.TextView btsyText;

  /**
   * Declared as a LinearLayout, not a Button, so click listeners attach to the container and its
   * children sit inside it.
   */
  @NonNull
  public final android.widget.LinearLayout fanYongShouYiButton;

  @NonNull
  public final android.widget.TextView fangZhaTipText;

  /**
   * Nothing in this binding sets an adapter on the RecyclerView; the owner supplies it before
   * items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentMineRecyclerView;

  @NonNull
  public final android.widget.TextView huiYuanIdText;

  /**
   * An ImageView despite the Button suffix in its name.
   */
  @NonNull
  public final android.widget.ImageView huiYuanNumButton;

  @NonNull
  public final android.view.View idLineView;

  @NonNull
  public final android.widget.ImageView ivCopyHuiYuan;

  @NonNull
  public final android.widget.ImageView ivCopyShiFu;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.TextView jinRiShouYiText;

  /**
   * A TextView despite the Button suffix in its name, as are quTiXian1Button and quTiXian2Button
   * below.
   */
  @NonNull
  public final android.widget.TextView liKeShengJiButton;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView quTiXian1Button;

  @NonNull
  public final android.widget.TextView quTiXian2Button;

  @NonNull
  public final android.widget.TextView shangYueShouYiText;

  @NonNull
  public final android.widget.TextView shiFuIdText;

  @NonNull
  public final android.widget.TextView shiFuText;

  /**
   * Typed as a plain View, like idLineView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.TextView woDeJinBiText;

  @NonNull
  public final android.widget.TextView woDeYuEText;

  @NonNull
  public final android.widget.TextView yuEText;

  @NonNull
  public final android.widget.TextView zuoRiShouYiText;


  /**
   * Takes the views positionally, in the same order as the fields. The subclass casts each from
   * its id slot in this order, so reordering parameters here needs the same change in the
   * subclass's super call.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.TextView benYueShouYiText,
      android.widget.TextView btsyText,
      android.widget.LinearLayout fanYongShouYiButton,
      android.widget.TextView fangZhaTipText,
      androidx.recyclerview.widget.RecyclerView fragmentMineRecyclerView,
      android.widget.TextView huiYuanIdText,
      android.widget.ImageView huiYuanNumButton,
      android.view.View idLineView,
      android.widget.ImageView ivCopyHuiYuan,
      android.widget.ImageView ivCopyShiFu,
      android.widget.ImageView ivRefresh,
      android.widget.TextView jinRiShouYiText,
      android.widget.TextView liKeShengJiButton,
      android.widget.TextView nameText,
      android.widget.TextView quTiXian1Button,
      android.widget.TextView quTiXian2Button,
      android.widget.TextView shangYueShouYiText,
      android.widget.TextView shiFuIdText,
      android.widget.TextView shiFuText,
      android.view.View top,
      android.widget.TextView woDeJinBiText,
      android.widget.TextView woDeYuEText,
      android.widget.TextView yuEText,
      android.widget.TextView zuoRiShouYiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.benYueShouYiText = benYueShouYiText;
    this.btsyText = btsyText;
    this.fanYongShouYiButton = fanYongShouYiButton;
    this.fangZhaTipText = fangZhaTipText;
    this.fragmentMineRecyclerView = fragmentMineRecyclerView;
    this.huiYuanIdText = huiYuanIdText;
    this.huiYuanNumButton = huiYuanNumButton;
    this.idLineView = idLineView;
    this.ivCopyHuiYuan = ivCopyHuiYuan;
    this.ivCopyShiFu = ivCopyShiFu;
    this.ivRefresh = ivRefresh;
    this.jinRiShouYiText = jinRiShouYiText;
    this.liKeShengJiButton = liKeShengJiButton;
    this.nameText = nameText;
    this.quTiXian1Button = quTiXian1Button;
    this.quTiXian2Button = quTiXian2Button;
    this.shangYueShouYiText = shangYueShouYiText;
    this.shiFuIdText = shiFuIdText;
    this.shiFuText = shiFuText;
    this.top = top;
    this.woDeJinBiText = woDeJinBiText;
    this.woDeYuEText = woDeYuEText;
    this.yuEText = yuEText;
    this.zuoRiShouYiText = zuoRiShouYiText;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component-only overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call, which inflates R.layout.fragment_my and returns the
    // binding for it.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters from the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_my, since the lookup below uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMyBinding; the lookup is keyed by R.layout.fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
