/*
 * Binds the bottom_what_would_like_session_lyt layout, which exposes no child views, only its
 * LinearLayout root. inflate creates the tree and bind wraps it after a null check.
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

public final class BottomWhatWouldLikeSessionLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomWhatWouldLikeSessionLytBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachment is manual, so attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.bottom_what_would_like_session_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatWouldLikeSessionLytBinding bind(@NonNull View rootView) {
    // No child lookups exist here, so a null rootView is the only failure checked. It throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a LinearLayout.
    return new BottomWhatWouldLikeSessionLytBinding((LinearLayout) rootView);
  }
}
