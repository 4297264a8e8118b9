/*
 * Wraps R.layout.dialog_wheel with plain view binding. inflate builds the tree, and bind finds the
 * subtitle TextView and the adlayout FrameLayout by id, then passes them, with the root cast to
 * LinearLayout, to the private constructor. No data binding runtime is involved.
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
 * View binding of R.layout.dialog_wheel (a plain layout, not a data binding one).
 */
public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.FrameLayout adlayout;


  private DialogWheelBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView subtitle, @NonNull android.widget.FrameLayout adlayout) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.adlayout = adlayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view for bind; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // A failed lookup leaves this block early with id holding the id that failed.
    missingId: {
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.adlayout;
      android.widget.FrameLayout adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      // Only reached when both views exist; a root of another type fails the cast here.
      return new DialogWheelBinding((android.widget.LinearLayout) rootView, subtitle, adlayout);
    }
    // The message carries the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
