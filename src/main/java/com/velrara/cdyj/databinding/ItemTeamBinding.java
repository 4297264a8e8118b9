/*
 * Exposes the item_team layout's image and its id, money, name, num and time labels as public
 * final fields. Static factories inflate the layout or attach to an existing view of it. Factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.item_team. A subclass supplies the six views through the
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
 * Binding for R.layout.item_team.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemTeamId;

  @NonNull
  public final android.widget.ImageView itemTeamIv;

  @NonNull
  public final android.widget.TextView itemTeamMoney;

  @NonNull
  public final android.widget.TextView itemTeamName;

  @NonNull
  public final android.widget.TextView itemTeamNum;

  @NonNull
  public final android.widget.TextView itemTeamTime;


  /**
   * Five of the six parameters are TextViews, and all six are ordered alphabetically by field name
   * (id, iv, money, name, num, time). Callers must match them by position, because swapping two
   * labels compiles and shows text in the wrong view.
   */
  public ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemTeamId,
      android.widget.ImageView itemTeamIv,
      android.widget.TextView itemTeamMoney,
      android.widget.TextView itemTeamName,
      android.widget.TextView itemTeamNum,
      android.widget.TextView itemTeamTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeamId = itemTeamId;
    this.itemTeamIv = itemTeamIv;
    this.itemTeamMoney = itemTeamMoney;
    this.itemTeamName = itemTeamName;
    this.itemTeamNum = itemTeamNum;
    this.itemTeamTime = itemTeamTime;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root, while false uses root only for layout
   * params; a null root yields a detached view.
   */
  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
