/*
 * Binds the dialog_privacy_protocol_content_v1 layout by looking up its deny text and agree button
 * by id under a LinearLayout root. inflate never attaches during inflation; it adds the root to
 * parent itself when asked and then calls bind. bind checks the two views in order and throws on
 * the first that is missing.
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
 * View binding of R.layout.dialog_privacy_protocol_content_v1 (a plain layout, not a data binding one).
 */
public final class DialogPrivacyProtocolContentV1Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView deny;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton agree;


  private DialogPrivacyProtocolContentV1Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView deny, @NonNull androidx.appcompat.widget.AppCompatButton agree) {
    this.rootView = rootView;
    this.deny = deny;
    this.agree = agree;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyProtocolContentV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolContentV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes layout params from parent even when not attached; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_privacy_protocol_content_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolContentV1Binding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found;
    // with agree missing, the message ends in the name of R.id.agree.
    missingId: {
      id = R.id.deny;
      android.widget.TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.agree;
      androidx.appcompat.widget.AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogPrivacyProtocolContentV1Binding((android.widget.LinearLayout) rootView, deny, agree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
