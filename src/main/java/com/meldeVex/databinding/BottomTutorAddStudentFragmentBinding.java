/*
 * Binds the bottom_tutor_add_student_fragment layout and exposes its nextBtn button and students
 * TextView. Control goes from inflate, or directly from a caller holding a view, into bind. bind
 * checks both children before building the immutable binding around the LinearLayout root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorAddStudentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView students;

  private BottomTutorAddStudentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextBtn, @NonNull TextView students) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.students = students;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The actual attach, if requested,
    // happens on the next line, so a null parent combined with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.bottom_tutor_add_student_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorAddStudentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // nextBtn is looked up before students. When both are missing, the exception names nextBtn.
      id = R.id.nextBtn;
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.students;
      missingId = "students";
      TextView students = rootView.findViewById(id);
      if (students == null) {
        break missingId;
      }

      // Both lookups returned non-null views. The cast requires the layout root to be a
      // LinearLayout.
      return new BottomTutorAddStudentFragmentBinding((LinearLayout) rootView, nextBtn, students);
    }
    // missingId holds "nextBtn" or "students", depending on which lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
