/*
 * Binds the activity_login_details layout, a LinearLayout root with a back image, a top bar and
 * three text views, to typed fields. inflate builds the tree and calls bind, which looks up each
 * child in order and throws naming the first ID not found; otherwise it builds the binding through
 * the private constructor.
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

public final class ActivityLoginDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private; only bind calls it, after every lookup returned a view.
   */
  private ActivityLoginDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout topLyt, @NonNull TextView tvChangePassword, @NonNull TextView tvEmail,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topLyt = topLyt;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root; addView below then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDetailsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null result from any lookup breaks to the throw with that view's name still in missingId;
    // for example, a layout lacking tvEmail yields "Missing required view with ID: tvEmail" and
    // tvPassword is never looked up.
    missingId: {
      missingId = "backBtn";
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "topLyt";
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        break missingId;
      }

      missingId = "tvChangePassword";
      TextView tvChangePassword = (TextView) rootView.findViewById(R.id.tvChangePassword);
      if (tvChangePassword == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = (TextView) rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvPassword";
      TextView tvPassword = (TextView) rootView.findViewById(R.id.tvPassword);
      if (tvPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityLoginDetailsBinding((LinearLayout) rootView, backBtn, topLyt,
          tvChangePassword, tvEmail, tvPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
