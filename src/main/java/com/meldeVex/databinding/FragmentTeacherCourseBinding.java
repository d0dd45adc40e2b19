/*
 * Binds the fragment_teacher_course layout: a NestedScrollView root with a LinearLayout and a
 * RecyclerView under it. inflate builds the tree and optionally attaches it to a parent, then bind
 * resolves the two children. bind returns a binding only when both are found, and throws otherwise
 * with the name of the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout createTutorCourse;

  @NonNull
  public final RecyclerView rvCourse;

  private FragmentTeacherCourseBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout createTutorCourse, @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.createTutorCourse = createTutorCourse;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; the parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.fragment_teacher_course, parent, false);
    // When attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCourseBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "createTutorCourse";
      LinearLayout createTutorCourse = rootView.findViewById(R.id.createTutorCourse);
      if (createTutorCourse == null) {
        break missingId;
      }

      missingId = "rvCourse";
      RecyclerView rvCourse = rootView.findViewById(R.id.rvCourse);
      if (rvCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentTeacherCourseBinding((NestedScrollView) rootView, createTutorCourse,
          rvCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
