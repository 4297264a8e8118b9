/*
 * Exposes the dialog_drama_unlock views as non-null fields: two buttons and a description text
 * view. No variable is declared, so the binding only gives typed access to these views. Every
 * inflate overload calls ViewDataBinding.inflateInternal with the dialog_drama_unlock id, using
 * the default component when none is given. The bind overloads attach to a view tree already
 * inflated from this layout.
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
 * Binding for R.layout.dialog_drama_unlock.
 */
public abstract class DialogDramaUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button dialogDramaUnlockCancel;

  @NonNull
  public final android.widget.TextView dialogDramaUnlockDesc;

  @NonNull
  public final android.widget.Button dialogDramaUnlockWatch;


  /**
   * Stores the views the subclass found by id; the base class keeps the root, the component and
   * the field count.
   */
  public DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button dialogDramaUnlockCancel,
      android.widget.TextView dialogDramaUnlockDesc,
      android.widget.Button dialogDramaUnlockWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDramaUnlockCancel = dialogDramaUnlockCancel;
    this.dialogDramaUnlockDesc = dialogDramaUnlockDesc;
    this.dialogDramaUnlockWatch = dialogDramaUnlockWatch;
  }

  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, component);
  }

  public static DialogDramaUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (DialogDramaUnlockBinding)bind(component, view, R.layout.dialog_drama_unlock);
  }
}
