/*
 * Binds one inflated view_profile tree, rooted at a ScrollView, and exposes a frame layout and a
 * circular image view from inside it. inflate creates the tree and forwards it to bind. bind
 * checks both IDs before building the instance and throws, naming the first view it could not
 * find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * The constructor is private, so bind's null checks always run before an instance exists.
   */
  private ViewProfileBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flPic,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the view is added below. Attaching
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.flPic;
      missingId = "flPic";
      FrameLayout flPic = (FrameLayout) rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      // The resource ID is profile_image, while the error message uses the field name
      // profileImage.
      id = R.id.profile_image;
      missingId = "profileImage";
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast fails.
      return new ViewProfileBinding((ScrollView) rootView, flPic, profileImage);
    }
    // If flPic is missing, profile_image is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
