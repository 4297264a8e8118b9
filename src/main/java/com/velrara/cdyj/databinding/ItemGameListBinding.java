/*
 * Gives typed access to the six views of the item_game_list layout and creates bindings for it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_game_list. When the caller gives no component, DataBindingUtil's default
 * component is used. A concrete subclass looks the views up and passes them to the constructor,
 * which stores them in final fields, so a binding keeps the same views for its whole life.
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
 * Binding for R.layout.item_game_list.
 */
public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemGameListButton;

  @NonNull
  public final android.widget.TextView itemGameListDownloads;

  @NonNull
  public final android.widget.ImageView itemGameListIcon;

  @NonNull
  public final android.widget.TextView itemGameListName;

  @NonNull
  public final android.widget.TextView itemGameListScore;

  @NonNull
  public final android.widget.TextView itemGameListTime;


  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observable
   * fields the base class tracks, and it is passed on unchanged.
   */
  public ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemGameListButton,
      android.widget.TextView itemGameListDownloads,
      android.widget.ImageView itemGameListIcon,
      android.widget.TextView itemGameListName,
      android.widget.TextView itemGameListScore,
      android.widget.TextView itemGameListTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGameListButton = itemGameListButton;
    this.itemGameListDownloads = itemGameListDownloads;
    this.itemGameListIcon = itemGameListIcon;
    this.itemGameListName = itemGameListName;
    this.itemGameListScore = itemGameListScore;
    this.itemGameListTime = itemGameListTime;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the row is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  public static ItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type, so view
    // must be the root of an inflated item_game_list.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
