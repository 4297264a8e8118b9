/*
 * Exposes the four text views of the item_address layout as final fields and supplies static
 * factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
 * Those counterparts call inflateInternal or bind with R.layout.item_address, so every route
 * produces a binding for that one layout. The fields are assigned once in the constructor and
 * never change afterwards.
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
 * Binding for R.layout.item_address.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemAddressDefault;

  @NonNull
  public final android.widget.TextView itemAddressDetail;

  @NonNull
  public final android.widget.TextView itemAddressName;

  @NonNull
  public final android.widget.TextView itemAddressPhone;


  /**
   * Takes the four views already cast by the concrete subclass, in alphabetical field order.
   * _localFieldCount is the number of observable fields the parent tracks, and the subclass passes
   * 0 here.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemAddressDefault,
      android.widget.TextView itemAddressDetail,
      android.widget.TextView itemAddressName,
      android.widget.TextView itemAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressDefault = itemAddressDefault;
    this.itemAddressDetail = itemAddressDetail;
    this.itemAddressName = itemAddressName;
    this.itemAddressPhone = itemAddressPhone;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root. With attachToRoot false, the
    // returned root is not yet inside the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type, which requires the view to be the root of an
    // item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
