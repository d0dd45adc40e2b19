/*
 * Inflates or binds the activity_settings_change_password layout under a LinearLayout root. It
 * exposes a back image, the EditTexts currrentPassword, newPassword and confirmPassword, a top
 * RelativeLayout, and cancel and change TextViews. Every instance is created through bind, which
 * checks each of the seven views by ID and throws on the first one missing, so callers can read
 * any field without null checks.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySettingsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currrentPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  /**
   * Private and reached only from bind; the argument order follows the alphabetical field order,
   * which is also the lookup order in bind.
   */
  private ActivitySettingsChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText confirmPassword,
      @NonNull EditText currrentPassword, @NonNull EditText newPassword,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvCancel, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmPassword = confirmPassword;
    this.currrentPassword = currrentPassword;
    this.newPassword = newPassword;
    this.topLyt = topLyt;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; a true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_settings_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first failure. If the layout lacks newPassword, the three lookups after
    // it are skipped and the exception reads "Missing required view with ID: newPassword".
    missingId: {
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      // The EditText casts assume those IDs name EditText views; any other view type there throws
      // ClassCastException instead of the missing-ID exception.
      EditText confirmPassword = (EditText) rootView.findViewById(R.id.confirmPassword);
      if (confirmPassword == null) {
        missingId = "confirmPassword";
        break missingId;
      }

      EditText currrentPassword = (EditText) rootView.findViewById(R.id.currrentPassword);
      if (currrentPassword == null) {
        missingId = "currrentPassword";
        break missingId;
      }

      EditText newPassword = (EditText) rootView.findViewById(R.id.newPassword);
      if (newPassword == null) {
        missingId = "newPassword";
        break missingId;
      }

      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        missingId = "topLyt";
        break missingId;
      }

      TextView tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvChange = (TextView) rootView.findViewById(R.id.tvChange);
      if (tvChange == null) {
        missingId = "tvChange";
        break missingId;
      }

      return new ActivitySettingsChangePasswordBinding((LinearLayout) rootView, backBtn,
          confirmPassword, currrentPassword, newPassword, topLyt, tvCancel, tvChange);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
