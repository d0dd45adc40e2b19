/*
 * Binds the fragment_profile_visibility layout. inflate builds the tree and calls bind, which
 * looks up an ImageView, the toolbar, two TextViews and a Button by ID in order. It passes them
 * with the RelativeLayout root to the private constructor, and stops with an exception at the
 * first view that is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentProfileVisibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private FragmentProfileVisibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvLoginDetails = tvLoginDetails;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind gets the new root; the addView call
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileVisibilityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The field names here match the resource IDs exactly, so a reported name can be searched
      // for directly in the layout.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvLoginDetails";
      TextView tvLoginDetails = rootView.findViewById(R.id.tvLoginDetails);
      if (tvLoginDetails == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "updateBtn";
      Button updateBtn = rootView.findViewById(R.id.updateBtn);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws; it is reached only after all five
      // lookups are non-null.
      return new FragmentProfileVisibilityBinding((RelativeLayout) rootView, ivBack, toolbar,
          tvLoginDetails, tvText, updateBtn);
    }
    // Example: with tvText absent, ivBack, toolbar and tvLoginDetails resolve, the message is
    // "Missing required view with ID: tvText", and updateBtn is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
