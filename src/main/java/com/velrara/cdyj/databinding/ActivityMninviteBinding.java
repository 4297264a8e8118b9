/*
 * Gives typed access to the seven id-bearing views of the mninvite layout, and offers static
 * factories to inflate that layout or bind to an existing view from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mninvite. The constructor only stores views a subclass has already found.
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
 * Binding for R.layout.activity_mninvite.
 */
public abstract class ActivityMninviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvUserId;


  /**
   * Assigns the seven views by parameter position. Four of them are TextViews, so passing them in
   * the wrong order would still compile but wire up the wrong fields.
   */
  public ActivityMninviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCopy,
      android.widget.ImageView ivQrCode,
      android.widget.TextView tvLink,
      android.widget.TextView tvName,
      android.widget.TextView tvNotice,
      android.widget.TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivQrCode = ivQrCode;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ActivityMninviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMninviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMninviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityMninviteBinding>inflateInternal(inflater, R.layout.activity_mninvite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMninviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMninviteBinding>inflateInternal(inflater, R.layout.activity_mninvite, null, false, component);
  }

  public static ActivityMninviteBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from R.layout.activity_mninvite.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMninviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this layout's type.
    return (ActivityMninviteBinding)bind(component, view, R.layout.activity_mninvite);
  }
}
