/*
 * Inflates or binds the activity_settings layout, a LinearLayout root holding five TextViews for
 * account details, login details, notification, preferences and status. Both inflate overloads
 * lead to bind, which resolves the five views by ID in declaration order and only then calls the
 * private constructor, so every public field of a built binding is non-null.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final TextView tvStatus;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDetails, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvNotification, @NonNull TextView tvPreferences,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.tvLoginDetails = tvLoginDetails;
    this.tvNotification = tvNotification;
    this.tvPreferences = tvPreferences;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so layout_ attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the return value as the
    // inflated root; attaching to the parent is done separately.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    String missingId;
    // All five checks share one exit: the first null lookup names its view in missingId and skips
    // the rest. So a layout lacking both tvNotification and tvStatus reports only tvNotification.
    missingId: {
      TextView accountDetails = (TextView) rootView.findViewById(R.id.accountDetails);
      if (accountDetails == null) {
        missingId = "accountDetails";
        break missingId;
      }

      TextView tvLoginDetails = (TextView) rootView.findViewById(R.id.tvLoginDetails);
      if (tvLoginDetails == null) {
        missingId = "tvLoginDetails";
        break missingId;
      }

      TextView tvNotification = (TextView) rootView.findViewById(R.id.tvNotification);
      if (tvNotification == null) {
        missingId = "tvNotification";
        break missingId;
      }

      TextView tvPreferences = (TextView) rootView.findViewById(R.id.tvPreferences);
      if (tvPreferences == null) {
        missingId = "tvPreferences";
        break missingId;
      }

      TextView tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // Reached only after all five views were found; the root cast throws ClassCastException if
      // the top-level element is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, accountDetails, tvLoginDetails,
          tvNotification, tvPreferences, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
