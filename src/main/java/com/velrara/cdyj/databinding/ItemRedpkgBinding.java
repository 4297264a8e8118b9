/*
 * Gives typed access to the seven views of the item_redpkg layout, including a FrameLayout, a
 * RelativeLayout, a LinearLayout and an ATNativeAdView besides the image and text views, and
 * creates bindings for it. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_redpkg, and the bind overloads call ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when the caller supplies none. A concrete subclass finds the
 * views and passes them to the constructor, which keeps them in final fields.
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
 * Binding for R.layout.item_redpkg.
 */
public abstract class ItemRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemRedpkgBanner;

  @NonNull
  public final android.widget.ImageView itemRedpkgIv;

  @NonNull
  public final android.widget.TextView itemRedpkgMessage;

  @NonNull
  public final android.widget.TextView itemRedpkgName;

  /**
   * Typed as ATNativeAdView, so the matching view in the layout must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView itemRedpkgNative;

  @NonNull
  public final android.widget.LinearLayout itemRedpkgRedpkg;

  @NonNull
  public final android.widget.RelativeLayout itemRedpkgSelfRender;


  /**
   * Views are taken in alphabetical order of field name, which differs from their slot order in
   * the subclass; _localFieldCount goes to the base class unchanged.
   */
  public ItemRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout itemRedpkgBanner,
      android.widget.ImageView itemRedpkgIv,
      android.widget.TextView itemRedpkgMessage,
      android.widget.TextView itemRedpkgName,
      com.anythink.nativead.api.ATNativeAdView itemRedpkgNative,
      android.widget.LinearLayout itemRedpkgRedpkg,
      android.widget.RelativeLayout itemRedpkgSelfRender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRedpkgBanner = itemRedpkgBanner;
    this.itemRedpkgIv = itemRedpkgIv;
    this.itemRedpkgMessage = itemRedpkgMessage;
    this.itemRedpkgName = itemRedpkgName;
    this.itemRedpkgNative = itemRedpkgNative;
    this.itemRedpkgRedpkg = itemRedpkgRedpkg;
    this.itemRedpkgSelfRender = itemRedpkgSelfRender;
  }

  @NonNull
  public static ItemRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedpkgBinding>inflateInternal(inflater, R.layout.item_redpkg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemRedpkgBinding>inflateInternal(inflater, R.layout.item_redpkg, null, false, component);
  }

  public static ItemRedpkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing item_redpkg root view by layout id and casts it to this
    // type.
    return (ItemRedpkgBinding)bind(component, view, R.layout.item_redpkg);
  }
}
