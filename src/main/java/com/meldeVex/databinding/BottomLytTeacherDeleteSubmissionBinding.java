/*
 * Holds the root LinearLayout of bottom_lyt_teacher_delete_submission and its two Buttons in final
 * fields, built only through the static inflate and bind factories. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up both buttons by ID and throws if
 * one is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytTeacherDeleteSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelSubmission;

  @NonNull
  public final Button deleteSubmission;

  private BottomLytTeacherDeleteSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelSubmission, @NonNull Button deleteSubmission) {
    this.rootView = rootView;
    this.cancelSubmission = cancelSubmission;
    this.deleteSubmission = deleteSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root rather than parent. Attaching
    // happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.bottom_lyt_teacher_delete_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytTeacherDeleteSubmissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // cancelSubmission is checked first, so if both buttons are missing the message names
      // cancelSubmission.
      missingId = "cancelSubmission";
      Button cancelSubmission = rootView.findViewById(R.id.cancelSubmission);
      if (cancelSubmission == null) {
        break missingId;
      }

      missingId = "deleteSubmission";
      Button deleteSubmission = rootView.findViewById(R.id.deleteSubmission);
      if (deleteSubmission == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout and throws ClassCastException
      // otherwise.
      return new BottomLytTeacherDeleteSubmissionBinding((LinearLayout) rootView, cancelSubmission,
          deleteSubmission);
    }
    // The text is the fixed prefix followed by the view name left in missingId, such as
    // deleteSubmission.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
