/*
 * Wraps R.layout.dialog_register with plain view binding. inflate builds the view tree, then bind
 * looks up three required children by id and passes them, with the root cast to LinearLayout, to
 * the private constructor. No data binding runtime or dirty tracking is involved, and the
 * factories are the only way to get an instance.
 */
package com.velrara.cdyj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrara.cdyj.R;

/**
 * View binding of R.layout.dialog_register (a plain layout, not a data binding one).
 */
public final class DialogRegisterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRegister;

  @NonNull
  public final android.widget.TextView registered;


  private DialogRegisterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivCancel, @NonNull androidx.appcompat.widget.AppCompatButton btnRegister, @NonNull android.widget.TextView registered) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.btnRegister = btnRegister;
    this.registered = registered;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs, since
    // attaching here would make inflate return the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed.
    missingId: {
      id = R.id.iv_cancel;
      android.widget.ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.btn_register;
      androidx.appcompat.widget.AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.registered;
      android.widget.TextView registered = ViewBindings.findChildViewById(rootView, id);
      if (registered == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new DialogRegisterBinding((android.widget.LinearLayout) rootView, ivCancel, btnRegister, registered);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
