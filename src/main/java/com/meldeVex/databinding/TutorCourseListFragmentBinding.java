/*
 * Binds the tutor_course_list_fragment layout: a CoordinatorLayout root with createCourseBtn and
 * the rvCourse RecyclerView. inflate builds the tree and calls bind, which finds both children by
 * ID and throws a NullPointerException naming the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TutorCourseListFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createCourseBtn;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCourse;

  private TutorCourseListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createCourseBtn, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.createCourseBtn = createCourseBtn;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from it; the
    // check below performs addView only on request.
    View root = inflater.inflate(R.layout.tutor_course_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorCourseListFragmentBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    // createCourseBtn is checked first, so when both views are absent only its name appears in the
    // message.
    missingId: {
      missingId = "createCourseBtn";
      ImageView createCourseBtn = rootView.findViewById(R.id.createCourseBtn);
      if (createCourseBtn == null) {
        break missingId;
      }

      missingId = "rvCourse";
      RecyclerView rvCourse = rootView.findViewById(R.id.rvCourse);
      if (rvCourse == null) {
        break missingId;
      }

      return new TutorCourseListFragmentBinding((CoordinatorLayout) rootView, createCourseBtn,
          rvCourse);
    }
    // Reached only after a break; when both lookups succeed, the method returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
