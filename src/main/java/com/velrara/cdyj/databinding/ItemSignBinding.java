/*
 * Gives typed access to the lock image and the text label of the item_sign layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.item_sign, and the
 * subclass constructor supplies the two views.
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
 * Binding for R.layout.item_sign.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemSignLock;

  @NonNull
  public final android.widget.TextView itemSignText;


  /**
   * Both views arrive already located by the subclass, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemSignLock,
      android.widget.TextView itemSignText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSignLock = itemSignLock;
    this.itemSignText = itemSignText;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
