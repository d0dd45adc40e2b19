/*
 * Holds seven child views of the student course layout: an app bar, a back image, three text views
 * and two frame layouts. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by ID in field order and builds the holder, or throws naming the first child it
 * cannot find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityStudentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView contentsBtn;

  @NonNull
  public final TextView overViewBtn;

  @NonNull
  public final FrameLayout tabs;

  private ActivityStudentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull TextView batchName,
      @NonNull FrameLayout contentFrame, @NonNull TextView contentsBtn,
      @NonNull TextView overViewBtn, @NonNull FrameLayout tabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.contentFrame = contentFrame;
    this.contentsBtn = contentsBtn;
    this.overViewBtn = overViewBtn;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true; attaching is a separate
    // addView, so the root already carries layout params derived from parent.
    View root = inflater.inflate(R.layout.activity_student_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentCourseBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // Each break skips the constructor call and lands on the throw after this block.
    missingId: {
      missingId = "appBar";
      // IDs here come from two resource classes: most from another package's R, content_frame from
      // the imported one. Each must resolve to an ID present in this layout, or the lookup returns
      // null and binding fails.
      AppBarLayout appBar = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "batchName";
      TextView batchName = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.batchName);
      if (batchName == null) {
        break missingId;
      }

      missingId = "contentFrame";
      // The reported name is the field name, not the resource name: a missing content_frame view
      // yields "Missing required view with ID: contentFrame".
      FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "contentsBtn";
      TextView contentsBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.contentsBtn);
      if (contentsBtn == null) {
        break missingId;
      }

      missingId = "overViewBtn";
      TextView overViewBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.overViewBtn);
      if (overViewBtn == null) {
        break missingId;
      }

      missingId = "tabs";
      FrameLayout tabs = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityStudentCourseBinding((ConstraintLayout) rootView, appBar, backBtn,
          batchName, contentFrame, contentsBtn, overViewBtn, tabs);
    }
    // missingId still holds the name assigned just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
