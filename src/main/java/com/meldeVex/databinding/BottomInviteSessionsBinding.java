/*
 * Wraps the root of the bottom_invite_sessions layout, which has no bound child views, so the
 * binding holds only the LinearLayout root. Every inflate path ends in bind.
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

public final class BottomInviteSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteSessionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attaching disabled lets the root take layout params from it. The
    // explicit addView then attaches only on request, and needs parent non-null.
    View root = inflater.inflate(R.layout.bottom_invite_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteSessionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root has to be a LinearLayout for this cast to succeed.
    return new BottomInviteSessionsBinding((LinearLayout) rootView);
  }
}
