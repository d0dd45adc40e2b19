/*
 * Binds the activity_evaluation layout, exposing seven views (images, text fields, a button and a
 * nested RelativeLayout) as final fields under a RelativeLayout root. inflate inflates the layout
 * and hands the root to bind, or a caller can bind a tree that already exists. bind resolves the
 * views one by one in a fixed order and constructs the binding only when all are present. When one
 * is missing, it throws a NullPointerException naming the first absent field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to RelativeLayout; it is separate from topLyt, which is
   * looked up as a descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView gotMarks;

  @NonNull
  public final ImageView performanceImg;

  @NonNull
  public final Button seeAllBtn;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView totalMarks;

  /**
   * Private; bind calls it only after all seven lookups return views, so no field is null.
   */
  private ActivityEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView gotMarks, @NonNull ImageView performanceImg, @NonNull Button seeAllBtn,
      @NonNull TextView testTitle, @NonNull RelativeLayout topLyt, @NonNull TextView totalMarks) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gotMarks = gotMarks;
    this.performanceImg = performanceImg;
    this.seeAllBtn = seeAllBtn;
    this.testTitle = testTitle;
    this.topLyt = topLyt;
    this.totalMarks = totalMarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // Each missingId assignment precedes its lookup. For example, if backBtn and gotMarks resolve
    // but performanceImg is null, the exception names performanceImg and the remaining four views
    // are not searched.
    missingId: {
      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "gotMarks";
      TextView gotMarks = rootView.findViewById(R.id.gotMarks);
      if (gotMarks == null) {
        break missingId;
      }

      missingId = "performanceImg";
      ImageView performanceImg = rootView.findViewById(R.id.performanceImg);
      if (performanceImg == null) {
        break missingId;
      }

      missingId = "seeAllBtn";
      Button seeAllBtn = rootView.findViewById(R.id.seeAllBtn);
      if (seeAllBtn == null) {
        break missingId;
      }

      missingId = "testTitle";
      // The layout ID is test_title, but missingId uses the field name testTitle, so a failure
      // here reports "testTitle".
      TextView testTitle = rootView.findViewById(R.id.test_title);
      if (testTitle == null) {
        break missingId;
      }

      missingId = "topLyt";
      RelativeLayout topLyt = rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        break missingId;
      }

      missingId = "totalMarks";
      TextView totalMarks = rootView.findViewById(R.id.totalMarks);
      if (totalMarks == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityEvaluationBinding((RelativeLayout) rootView, backBtn, gotMarks,
          performanceImg, seeAllBtn, testTitle, topLyt, totalMarks);
    }
    // Only reachable through a break; missingId holds the first missing field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
