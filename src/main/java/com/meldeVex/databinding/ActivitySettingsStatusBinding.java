/*
 * Holds typed references to the root LinearLayout and five child views of the settings-status
 * layout. Both inflate overloads build the tree and pass it to bind, which looks up each child by
 * ID and builds the binding only if every one is found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySettingsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private, so instances come only from bind after all children were found.
   */
  private ActivitySettingsStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvChangePassword,
      @NonNull TextView tvLoginDetails, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topLyt = topLyt;
    this.tvChangePassword = tvChangePassword;
    this.tvLoginDetails = tvLoginDetails;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, while a non-null parent
    // still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_settings_status, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsStatusBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId before each lookup means a break leaves it naming the first absent view:
    // with no tvLoginDetails, the first three lookups pass and the message ends in
    // "tvLoginDetails".
    missingId: {
      // Reads the ID from the R class of com.myTutorhub.guruvedanta, not com.meldeVex as the other
      // lookups do.
      id = com.myTutorhub.guruvedanta.R.id.backBtn;
      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.topLyt;
      missingId = "topLyt";
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      missingId = "tvChangePassword";
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      missingId = "tvLoginDetails";
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      missingId = "tvPassword";
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingsStatusBinding((LinearLayout) rootView, backBtn, topLyt,
          tvChangePassword, tvLoginDetails, tvPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
