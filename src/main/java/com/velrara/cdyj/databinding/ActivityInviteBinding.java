/*
 * Exposes the six id-bearing views of the invite layout plus one nullable InviteViewModel
 * variable, and offers static factories to inflate that layout or bind to an existing view from
 * it. Reading the variable goes straight to the protected field; writing it is left to the
 * subclass through the abstract setViewModel. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with
 * R.layout.activity_invite.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrara.cdyj.R;

/**
 * Binding for R.layout.activity_invite.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLink;

  /**
   * Set through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected com.velrara.cdyj.ui.viewmodel.InviteViewModel mViewModel;

  /**
   * Assigns the six views by parameter position; the view model field stays null until
   * setViewModel is called.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView emptyView,
      android.widget.ImageView ivCopy,
      android.widget.ImageView ivQrCode,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.ivCopy = ivCopy;
    this.ivQrCode = ivQrCode;
    this.recyclerView = recyclerView;
    this.tvLink = tvLink;
  }

  /**
   * Implementations must store the model and mark the binding dirty, so that the next binding pass
   * applies the change.
   */
  public abstract void setViewModel(@Nullable com.velrara.cdyj.ui.viewmodel.InviteViewModel viewModel);

  @Nullable
  public com.velrara.cdyj.ui.viewmodel.InviteViewModel getViewModel() {
    // Returns the stored model directly, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_invite instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is cast to this layout's type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
