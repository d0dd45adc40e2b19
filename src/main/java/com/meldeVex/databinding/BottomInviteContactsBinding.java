/*
 * Wraps the root of the bottom_invite_contacts layout, which has no bound child views, so only its
 * LinearLayout root is kept. Both inflate overloads pass the new tree to bind.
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

public final class BottomInviteContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomInviteContactsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent, with attaching off, applies the root's layout params. The
    // addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInviteContactsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new BottomInviteContactsBinding((LinearLayout) rootView);
  }
}
