/*
 * Wraps the root of the bottom_attempted_lyt layout, which exposes no child views, so the binding
 * keeps only its LinearLayout root. Both inflate overloads end in bind, which rejects null and
 * casts the root.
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

public final class BottomAttemptedLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomAttemptedLytBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAttemptedLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAttemptedLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params. Passing false stops it
    // attaching; the addView below attaches instead, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_attempted_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAttemptedLytBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new BottomAttemptedLytBinding((LinearLayout) rootView);
  }
}
