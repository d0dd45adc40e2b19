/*
 * Exposes the seven child views of the row_layout_teacher_submission layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind resolves the
 * children in declaration order and stores them through the private constructor. The first lookup
 * that returns null makes bind throw a NullPointerException carrying that field's name, so no
 * partly filled instance is ever returned.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutTeacherSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachCountLyt;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView publishedTxt;

  @NonNull
  public final TextView submissionCount;

  @NonNull
  public final TextView submissionTitle;

  @NonNull
  public final TextView submitTime;

  /**
   * Private; bind constructs the object only after every view passes its null check.
   */
  private RowLayoutTeacherSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachCountLyt, @NonNull LinearLayout mainLyt,
      @NonNull ImageView popupMenuBtn, @NonNull TextView publishedTxt,
      @NonNull TextView submissionCount, @NonNull TextView submissionTitle,
      @NonNull TextView submitTime) {
    this.rootView = rootView;
    this.attachCountLyt = attachCountLyt;
    this.mainLyt = mainLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.publishedTxt = publishedTxt;
    this.submissionCount = submissionCount;
    this.submissionTitle = submissionTitle;
    this.submitTime = submitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false unconditionally; the parent only determines the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.row_layout_teacher_submission, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. The row is added before bind runs,
      // so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutTeacherSubmissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // Lookups run top to bottom, and the first null is reported. For example, if mainLyt and
      // submissionTitle are both missing, the error names mainLyt.
      id = R.id.attachCountLyt;
      missingName = "attachCountLyt";
      LinearLayout attachCountLyt = rootView.findViewById(id);
      if (attachCountLyt == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      missingName = "popupMenuBtn";
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.publishedTxt;
      missingName = "publishedTxt";
      TextView publishedTxt = rootView.findViewById(id);
      if (publishedTxt == null) {
        break missingId;
      }

      id = R.id.submissionCount;
      missingName = "submissionCount";
      TextView submissionCount = rootView.findViewById(id);
      if (submissionCount == null) {
        break missingId;
      }

      id = R.id.submissionTitle;
      missingName = "submissionTitle";
      TextView submissionTitle = rootView.findViewById(id);
      if (submissionTitle == null) {
        break missingId;
      }

      id = R.id.submitTime;
      missingName = "submitTime";
      TextView submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, a ClassCastException is thrown here despite all lookups
      // succeeding.
      return new RowLayoutTeacherSubmissionBinding((LinearLayout) rootView, attachCountLyt, mainLyt,
          popupMenuBtn, publishedTxt, submissionCount, submissionTitle, submitTime);
    }
    // missingName is the field name assigned just before the failed lookup; a missing
    // R.id.attachCountLyt reports "attachCountLyt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
