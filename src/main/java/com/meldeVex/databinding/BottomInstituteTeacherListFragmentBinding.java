/*
 * Binds the bottom_institute_teacher_list_fragment layout to a Spinner and a Button under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds the spinner first,
 * then the button, and throws on the first one that is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomInstituteTeacherListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final Button nextBtn;

  private BottomInstituteTeacherListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left detached and gets no container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching happens only through the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_institute_teacher_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInstituteTeacherListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "batchTypeSpinner";
      // The lookup uses the resource ID batch_typeSpinner, but a failure here reports the field
      // name "batchTypeSpinner".
      Spinner batchTypeSpinner = rootView.findViewById(R.id.batch_typeSpinner);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomInstituteTeacherListFragmentBinding((LinearLayout) rootView,
          batchTypeSpinner, nextBtn);
    }
    // If the spinner is present but nextBtn is not, missingId holds "nextBtn" and the message
    // becomes "Missing required view with ID: nextBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
