/*
 * Binds the splash layout, whose RelativeLayout root contains a logo image and another
 * RelativeLayout. Inflate builds the tree, and bind finds both children by ID, either throwing
 * NullPointerException with the first missing name or returning a fully populated binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout rlMain;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImg,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.logoImg = logoImg;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; a supplied parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.logoImg;
      missingId = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.rlMain;
      missingId = "rlMain";
      // findViewById also checks the root itself, so a root carrying the rlMain ID would be
      // returned here as rlMain.
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, logoImg, rlMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
