/*
 * Maps the fragment_course_content layout onto a binding with a ConstraintLayout root and nine
 * final child references: five TextViews, two inner ConstraintLayouts, an ImageView and a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind looks up the nine
 * children by ID in field order, throws NullPointerException naming the first one not found, and
 * otherwise calls the private constructor. Every instance thus holds nine non-null views fixed at
 * construction, alongside the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCourseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowBtn;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root field unless the root itself
   * carries that ID.
   */
  @NonNull
  public final ConstraintLayout constraintLyt;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView studentCourlsesRecycler;

  @NonNull
  public final TextView totalVideos;

  @NonNull
  public final TextView videoAccessText;

  @NonNull
  public final ConstraintLayout videoConstraint;

  @NonNull
  public final TextView videosDuration;

  private FragmentCourseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowBtn, @NonNull ConstraintLayout constraintLyt,
      @NonNull TextView courseTitle, @NonNull ImageView imageView,
      @NonNull RecyclerView studentCourlsesRecycler, @NonNull TextView totalVideos,
      @NonNull TextView videoAccessText, @NonNull ConstraintLayout videoConstraint,
      @NonNull TextView videosDuration) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.constraintLyt = constraintLyt;
    this.courseTitle = courseTitle;
    this.imageView = imageView;
    this.studentCourlsesRecycler = studentCourlsesRecycler;
    this.totalVideos = totalVideos;
    this.videoAccessText = videoAccessText;
    this.videoConstraint = videoConstraint;
    this.videosDuration = videosDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root without parent layout params; the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; the parent, if any, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_course_content, parent, false);
    // True needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        missingId = "buyNowBtn";
        break missingId;
      }

      id = R.id.constraintLyt;
      ConstraintLayout constraintLyt = rootView.findViewById(id);
      if (constraintLyt == null) {
        missingId = "constraintLyt";
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        missingId = "courseTitle";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      // The string reported on failure is the field name written out by hand, not read from
      // resources, so it must be kept in step with the field.
      id = R.id.studentCourlsesRecycler;
      RecyclerView studentCourlsesRecycler = rootView.findViewById(id);
      if (studentCourlsesRecycler == null) {
        missingId = "studentCourlsesRecycler";
        break missingId;
      }

      id = R.id.totalVideos;
      TextView totalVideos = rootView.findViewById(id);
      if (totalVideos == null) {
        missingId = "totalVideos";
        break missingId;
      }

      id = R.id.videoAccessText;
      TextView videoAccessText = rootView.findViewById(id);
      if (videoAccessText == null) {
        missingId = "videoAccessText";
        break missingId;
      }

      id = R.id.videoConstraint;
      ConstraintLayout videoConstraint = rootView.findViewById(id);
      if (videoConstraint == null) {
        missingId = "videoConstraint";
        break missingId;
      }

      id = R.id.videosDuration;
      TextView videosDuration = rootView.findViewById(id);
      if (videosDuration == null) {
        missingId = "videosDuration";
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other type throws ClassCastException even
      // after all nine lookups succeed.
      return new FragmentCourseContentBinding((ConstraintLayout) rootView, buyNowBtn, constraintLyt,
          courseTitle, imageView, studentCourlsesRecycler, totalVideos, videoAccessText,
          videoConstraint, videosDuration);
    }
    // missingId is assigned before every break, so it is set here; e.g. a layout lacking
    // videoConstraint yields a message ending in "videoConstraint" and skips the videosDuration
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
