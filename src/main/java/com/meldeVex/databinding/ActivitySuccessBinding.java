/*
 * Holds the back image and sign-up text of the success layout, whose root is a LinearLayout.
 * Inflating or binding ends in bind, which finds both children by ID. It then builds the holder,
 * or throws naming the first child that is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the addView below, done only when
    // requested.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // ivBack is checked before tvSignUp, so when both are missing the message names ivBack.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvSignUp";
      TextView tvSignUp = rootView.findViewById(R.id.tvSignUp);
      if (tvSignUp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySuccessBinding((LinearLayout) rootView, ivBack, tvSignUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
