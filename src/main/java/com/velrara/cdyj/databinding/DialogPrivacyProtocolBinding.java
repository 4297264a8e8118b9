/*
 * Looks up the views of the dialog_privacy_protocol layout by id and keeps them as typed fields
 * for callers. Both inflate paths inflate the layout and then hand the root to bind. bind searches
 * for seven required views in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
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
 * View binding of R.layout.dialog_privacy_protocol (a plain layout, not a data binding one).
 */
public final class DialogPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView tips;

  @NonNull
  public final android.widget.FrameLayout splashLayout;

  @NonNull
  public final android.widget.ImageView arrowRight;

  @NonNull
  public final android.widget.TextView countdown;

  @NonNull
  public final android.view.ViewStub deny;

  @NonNull
  public final android.view.ViewStub agree2;


  private DialogPrivacyProtocolBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView content, @NonNull android.widget.TextView tips, @NonNull android.widget.FrameLayout splashLayout, @NonNull android.widget.ImageView arrowRight, @NonNull android.widget.TextView countdown, @NonNull android.view.ViewStub deny, @NonNull android.view.ViewStub agree2) {
    this.rootView = rootView;
    this.content = content;
    this.tips = tips;
    this.splashLayout = splashLayout;
    this.arrowRight = arrowRight;
    this.countdown = countdown;
    this.deny = deny;
    this.agree2 = agree2;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent gives the root layout params from it while attachment happens by hand below;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_privacy_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the id that was
    // not found.
    missingId: {
      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tips;
      android.widget.TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.splash_layout;
      android.widget.FrameLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      android.widget.ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.countdown;
      android.widget.TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.deny;
      android.view.ViewStub deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.agree2;
      android.view.ViewStub agree2 = ViewBindings.findChildViewById(rootView, id);
      if (agree2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPrivacyProtocolBinding((android.widget.LinearLayout) rootView, content, tips, splashLayout, arrowRight, countdown, deny, agree2);
    }
    // getResourceName turns the int id into its full name, so a missing tips view yields a message
    // ending in the package-qualified name whose entry is tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
