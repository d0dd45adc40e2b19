/*
 * Binds the settings layout, a LinearLayout root holding five text views for account, login,
 * notification, preference and status entries. Both inflate overloads funnel into bind, which
 * checks the five IDs in the order they are declared and builds the binding once all are present.
 * A caller gets either a binding whose fields are all non-null or a NullPointerException naming
 * the first missing view, never a partly filled object.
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

public final class FragmentSettingsBinding implements ViewBinding {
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

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, without
    // parent-derived layout params, for the caller to add or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw below while keeping
    // the name of the view that failed. A normal pass returns from inside the block, so the throw
    // is reached only on a miss.
    missingId: {
      id = R.id.accountDetails;
      missingId = "accountDetails";
      TextView accountDetails = rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.tvLoginDetails;
      missingId = "tvLoginDetails";
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      missingId = "tvNotification";
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPreferences;
      missingId = "tvPreferences";
      TextView tvPreferences = rootView.findViewById(id);
      if (tvPreferences == null) {
        break missingId;
      }

      // Last check: if only tvStatus is absent, the four earlier lookups succeed and the exception
      // names tvStatus.
      id = R.id.tvStatus;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, accountDetails, tvLoginDetails,
          tvNotification, tvPreferences, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
