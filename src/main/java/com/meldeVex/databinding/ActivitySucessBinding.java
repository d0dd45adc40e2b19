/*
 * Wraps the sucess layout, whose ConstraintLayout root has no child views bound, so the holder
 * offers only getRoot. Both inflate overloads end in bind, which just checks and casts the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySucessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySucessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same handling as the other inflate methods: inflate unattached for parent's layout params,
    // then attach only if asked.
    View root = inflater.inflate(R.layout.activity_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucessBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and the message is the
    // parameter name rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySucessBinding((ConstraintLayout) rootView);
  }
}
