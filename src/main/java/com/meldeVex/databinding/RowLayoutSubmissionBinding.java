/*
 * Binds the row_layout_submission layout, a LinearLayout root with seven named children. inflate
 * creates the tree, and bind resolves attachCountLyt, mainLyt, popupMenuBtn, publishedTxt,
 * submissionCount, submissionTitle and submitTime in that order. When every lookup succeeds, bind
 * passes the views to the private constructor; the first null lookup throws a NullPointerException
 * naming its field. Callers can therefore use every public field without null checks.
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

public final class RowLayoutSubmissionBinding implements ViewBinding {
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
   * Private; bind is the only caller and supplies views already confirmed non-null.
   */
  private RowLayoutSubmissionBinding(@NonNull LinearLayout rootView,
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
  public static RowLayoutSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes are not converted into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false; the parent only shapes the root's LayoutParams, and adding
    // to it happens below.
    View root = inflater.inflate(R.layout.row_layout_submission, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. addView runs before bind, so if bind
      // throws, the row is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSubmissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // Order matters for the error. For example, if publishedTxt and submitTime are both absent,
      // the message names publishedTxt.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all seven lookups
      // have passed.
      return new RowLayoutSubmissionBinding((LinearLayout) rootView, attachCountLyt, mainLyt,
          popupMenuBtn, publishedTxt, submissionCount, submissionTitle, submitTime);
    }
    // missingName carries the field name set before the failed lookup, for example
    // "submissionCount" when only that ID is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
