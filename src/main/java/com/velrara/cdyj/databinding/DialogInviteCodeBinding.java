/*
 * Exposes the dialog_invite_code layout's two buttons, code input and error text as typed fields,
 * along with static factories that inflate that layout or bind an already inflated root.
 * Component-free overloads supply DataBindingUtil's default component and delegate to the
 * component-taking variants. Those variants pass the layout id to ViewDataBinding, which either
 * inflates and maps the tree or resolves the binding for it.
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
 * Binding for R.layout.dialog_invite_code.
 */
public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.widget.TextView tvError;


  /**
   * Fields are received alphabetically: the two buttons, then the edit text, then the error text.
   * The subclass draws them from slots 3, 4, 1 and 2 in that order.
   */
  public DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnSubmit,
      android.widget.EditText etInviteCode,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etInviteCode = etInviteCode;
    this.tvError = tvError;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root before the binding is returned.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  public static DialogInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_invite_code.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
