/*
 * Gives typed access to the back ImageView and two TextViews of the activity_congratulations
 * layout. The inflate overloads build the layout and pass its root to bind. bind finds the three
 * views by ID, throws a NullPointerException naming the first one missing, and otherwise builds
 * the binding with the root cast to LinearLayout.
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

public final class ActivityCongratulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignUp;

  private ActivityCongratulationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvSign, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand on request, so bind always receives the
    // layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratulationsBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null, which stores its field name and leaves the block for the
    // throw.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView tvSign = rootView.findViewById(R.id.tvSign);
      if (tvSign == null) {
        missingId = "tvSign";
        break missingId;
      }

      TextView tvSignUp = rootView.findViewById(R.id.tvSignUp);
      if (tvSignUp == null) {
        missingId = "tvSignUp";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCongratulationsBinding((LinearLayout) rootView, ivBack, tvSign, tvSignUp);
    }
    // If ivBack and tvSign exist but tvSignUp does not, the message is "Missing required view with
    // ID: tvSignUp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
