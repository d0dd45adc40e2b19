/*
 * Wraps the root of the activity_batch_detail layout. No child views are exposed, so the binding
 * only carries the root. inflate builds the layout and passes the root to bind, which checks it
 * for null and casts it to RelativeLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBatchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBatchDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDetailBinding bind(@NonNull View rootView) {
    // With no children to look up, only two cases fail here: a null root throws
    // NullPointerException with the message "rootView", and a root that is not a RelativeLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBatchDetailBinding((RelativeLayout) rootView);
  }
}
