/*
 * Holds the views of the dialog_getredpkg layout as typed final fields and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default one and forwards to the variant that
 * takes an explicit component, and that variant hands the layout id to ViewDataBinding. A subclass
 * supplies the views through the constructor, so each field is set once and never reassigned.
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
 * Binding for R.layout.dialog_getredpkg.
 */
public abstract class DialogGetredpkgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogGetredpkg;

  @NonNull
  public final android.widget.ImageView dialogGetredpkgClose;

  /**
   * Typed as the ad SDK's native ad container, so the view at this id in the layout must be an
   * ATNativeAdView or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.RelativeLayout selfRenderView;

  @NonNull
  public final android.widget.TextView textView;


  /**
   * _localFieldCount is how many observable fields the binding tracks. Views arrive in field
   * order, which differs from their slot order in the index map, so argument order here and the
   * subclass's casts must change together.
   */
  public DialogGetredpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogGetredpkg,
      android.widget.ImageView dialogGetredpkgClose,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.RelativeLayout selfRenderView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGetredpkg = dialogGetredpkg;
    this.dialogGetredpkgClose = dialogGetredpkgClose;
    this.nativeAdView = nativeAdView;
    this.selfRenderView = selfRenderView;
    this.textView = textView;
  }

  @NonNull
  public static DialogGetredpkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must put getRoot() into a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetredpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetredpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaching it, and returns the
    // binding created for that layout.
    return ViewDataBinding.<DialogGetredpkgBinding>inflateInternal(inflater, R.layout.dialog_getredpkg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGetredpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<DialogGetredpkgBinding>inflateInternal(inflater, R.layout.dialog_getredpkg, null, false, component);
  }

  public static DialogGetredpkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetredpkgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_getredpkg inflation for the returned binding to match
    // this cast.
    return (DialogGetredpkgBinding)bind(component, view, R.layout.dialog_getredpkg);
  }
}
