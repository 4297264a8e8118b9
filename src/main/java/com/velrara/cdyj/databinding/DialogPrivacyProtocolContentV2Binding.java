/*
 * Binds the dialog_privacy_protocol_content_v2 layout, whose only required view is the agree
 * button under a LinearLayout root. The inflate overloads inflate the layout, add it to parent
 * only when asked, and pass the root to bind. bind either builds the binding or throws
 * NullPointerException naming the missing id.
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
 * View binding of R.layout.dialog_privacy_protocol_content_v2 (a plain layout, not a data binding one).
 */
public final class DialogPrivacyProtocolContentV2Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton agree;


  private DialogPrivacyProtocolContentV2Binding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton agree) {
    this.rootView = rootView;
    this.agree = agree;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyProtocolContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolContentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_protocol_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolContentV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing names itself in the exception.
    int id;
    // With one lookup, a break here always means R.id.agree was missing.
    missingId: {
      id = R.id.agree;
      androidx.appcompat.widget.AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      return new DialogPrivacyProtocolContentV2Binding((android.widget.LinearLayout) rootView, agree);
    }
    // getResourceName gives the full resource name for the message, such as the package-qualified
    // entry agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
