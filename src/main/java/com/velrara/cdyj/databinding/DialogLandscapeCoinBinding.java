/*
 * Exposes the four text views of the dialog_landscape_coin layout: a title, a message and two
 * actions. It also offers static factories to inflate that layout or bind its existing root.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking variants, which give the layout id to ViewDataBinding.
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
 * Binding for R.layout.dialog_landscape_coin.
 */
public abstract class DialogLandscapeCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;


  /**
   * messageText comes before titleText here, while the subclass fills them from slots 2 and 1.
   * Swapping the arguments would put the message view into the title field.
   */
  public DialogLandscapeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText,
      android.widget.TextView titleText,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DialogLandscapeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller must add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLandscapeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLandscapeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<DialogLandscapeCoinBinding>inflateInternal(inflater, R.layout.dialog_landscape_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLandscapeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<DialogLandscapeCoinBinding>inflateInternal(inflater, R.layout.dialog_landscape_coin, null, false, component);
  }

  public static DialogLandscapeCoinBinding bind(@NonNull View view) {
    // The view passed in must already be a dialog_landscape_coin root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLandscapeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding resolved for this layout id is cast to this type, so the view must be inflated
    // from dialog_landscape_coin.
    return (DialogLandscapeCoinBinding)bind(component, view, R.layout.dialog_landscape_coin);
  }
}
