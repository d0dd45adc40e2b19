/*
 * Binds the horizontal evaluation attachment layout, whose RelativeLayout root exposes no child
 * views. inflate creates the tree, and bind just wraps the root, so getRoot is the caller's only
 * access to it.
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

public final class EvaluationAttachmentHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EvaluationAttachmentHorizontalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_attachment_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationAttachmentHorizontalBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check and the cast below are the only failure paths: a null
    // view raises NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EvaluationAttachmentHorizontalBinding((RelativeLayout) rootView);
  }
}
