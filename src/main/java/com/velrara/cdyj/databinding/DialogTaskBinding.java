/*
 * Holds the six views of R.layout.dialog_task, including an ATNativeAdView, and provides static
 * factories. Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads end in ViewDataBinding.bind. The forms without a component use DataBindingUtil's
 * default one, and a concrete subclass supplies the found views to the constructor.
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
 * Binding for R.layout.dialog_task.
 */
public abstract class DialogTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTask;

  @NonNull
  public final android.widget.ImageView dialogTaskClose;

  @NonNull
  public final android.widget.TextView dialogTaskTime;

  /**
   * Typed as the ad library's native view class, so this module needs that library to compile.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @NonNull
  public final android.widget.RelativeLayout selfRenderView;

  @NonNull
  public final android.widget.TextView textView;


  public DialogTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogTask,
      android.widget.ImageView dialogTaskClose,
      android.widget.TextView dialogTaskTime,
      com.anythink.nativead.api.ATNativeAdView nativeAdView,
      android.widget.RelativeLayout selfRenderView,
      android.widget.TextView textView) {
    // Fields are assigned after the superclass constructor returns; _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTask = dialogTask;
    this.dialogTaskClose = dialogTaskClose;
    this.dialogTaskTime = dialogTaskTime;
    this.nativeAdView = nativeAdView;
    this.selfRenderView = selfRenderView;
    this.textView = textView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and takes no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root during inflation.
    return ViewDataBinding.<DialogTaskBinding>inflateInternal(inflater, R.layout.dialog_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskBinding>inflateInternal(inflater, R.layout.dialog_task, null, false, component);
  }

  public static DialogTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_task.
    return (DialogTaskBinding)bind(component, view, R.layout.dialog_task);
  }
}
