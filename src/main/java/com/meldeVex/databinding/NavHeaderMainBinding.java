/*
 * Binds the nav_header_main layout to typed fields. inflate loads the layout and hands its root to
 * bind, which finds the logo image and the two text views by resource id and builds the instance
 * through the private constructor. bind throws a NullPointerException naming the first view it
 * cannot find, so every returned instance holds non-null views. getRoot hands back the
 * LinearLayout that the lookups ran on.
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

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView studentUserName;

  @NonNull
  public final TextView userRole;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView studentUserName, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.logo = logo;
    this.studentUserName = studentUserName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without attaching it. Adding the root afterwards keeps the returned view as the layout
    // itself rather than parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    missingId: {
      id = R.id.logo;
      missingName = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.studentUserName;
      missingName = "studentUserName";
      TextView studentUserName = rootView.findViewById(id);
      if (studentUserName == null) {
        break missingId;
      }

      // The resource id is user_role but missingName is the field name, so a missing view produces
      // a message ending in "userRole", not the resource name.
      id = R.id.user_role;
      missingName = "userRole";
      TextView userRole = rootView.findViewById(id);
      if (userRole == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, logo, studentUserName, userRole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
