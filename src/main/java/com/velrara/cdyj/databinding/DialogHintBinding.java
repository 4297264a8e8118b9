/*
 * Holds the dialog_hint root LinearLayout and its four text views, found by id through
 * ViewBindings. inflate builds the tree and defers to bind. bind resolves each id in turn and
 * constructs the holder only when all four are present, and otherwise throws. The constructor is
 * private, so bind is the only way to obtain an instance.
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
 * View binding of R.layout.dialog_hint (a plain layout, not a data binding one).
 */
public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView cancel1;

  @NonNull
  public final android.widget.TextView ensure1;


  private DialogHintBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tv1, @NonNull android.widget.TextView tv2, @NonNull android.widget.TextView cancel1, @NonNull android.widget.TextView ensure1) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.cancel1 = cancel1;
    this.ensure1 = ensure1;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the root it was given.
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // Each break jumps to the throw below with id still holding the failed lookup. For example, if
    // tv2 is absent, id is R.id.tv2 when the block ends, and ensure1 is never searched.
    missingId: {
      id = R.id.tv1;
      android.widget.TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      android.widget.TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.cancel1;
      android.widget.TextView cancel1 = ViewBindings.findChildViewById(rootView, id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.ensure1;
      android.widget.TextView ensure1 = ViewBindings.findChildViewById(rootView, id);
      if (ensure1 == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even when all four
      // ids are found.
      return new DialogHintBinding((android.widget.LinearLayout) rootView, tv1, tv2, cancel1, ensure1);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
