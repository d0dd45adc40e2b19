/*
 * Wraps the root of the bottom_invite_student layout, which has no bound child views, so only its
 * LinearLayout root is stored. The inflate overloads hand the tree to bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomInviteStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteStudentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attaching off, the inflater still builds the root's layout params. The
    // addView below attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_invite_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteStudentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the root is not a LinearLayout.
    return new BottomInviteStudentBinding((LinearLayout) rootView);
  }
}
