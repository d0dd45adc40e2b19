/*
 * Inflates or binds the activity_setting_login_details layout under a LinearLayout root and keeps
 * references to three TextViews, for change-password, login-details and password. inflate hands
 * off to bind, which finds each view by ID in that order and either builds the binding or throws,
 * naming the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySettingLoginDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvPassword;

  private ActivitySettingLoginDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangePassword, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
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
  public static ActivitySettingLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; the optional addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLoginDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // A lookup that returns null sets missingId and breaks out. If only tvPassword is absent, the
    // first two lookups succeed and the message reads "Missing required view with ID: tvPassword".
    missingId: {
      TextView tvChangePassword = (TextView) rootView.findViewById(R.id.tvChangePassword);
      if (tvChangePassword == null) {
        missingId = "tvChangePassword";
        break missingId;
      }

      TextView tvLoginDetails = (TextView) rootView.findViewById(R.id.tvLoginDetails);
      if (tvLoginDetails == null) {
        missingId = "tvLoginDetails";
        break missingId;
      }

      TextView tvPassword = (TextView) rootView.findViewById(R.id.tvPassword);
      if (tvPassword == null) {
        missingId = "tvPassword";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivitySettingLoginDetailsBinding((LinearLayout) rootView, tvChangePassword,
          tvLoginDetails, tvPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
