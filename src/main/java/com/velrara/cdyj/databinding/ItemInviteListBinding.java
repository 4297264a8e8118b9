/*
 * Holds the two text views of the item_invite_list layout and creates bindings for it. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_invite_list, and the bind
 * overloads call ViewDataBinding.bind. The overloads that take no component use DataBindingUtil's
 * default. Views come in through the constructor from a concrete subclass and stay fixed in final
 * fields.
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
 * Binding for R.layout.item_invite_list.
 */
public abstract class ItemInviteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemInviteListName;

  @NonNull
  public final android.widget.TextView itemInviteListTime;


  /**
   * Receives the name and time views already located; _localFieldCount goes to the base class as
   * given.
   */
  public ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemInviteListName,
      android.widget.TextView itemInviteListTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteListName = itemInviteListName;
    this.itemInviteListTime = itemInviteListTime;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached.
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, null, false, component);
  }

  public static ItemInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view through this layout id and casts it, so
    // view should be an item_invite_list root.
    return (ItemInviteListBinding)bind(component, view, R.layout.item_invite_list);
  }
}
