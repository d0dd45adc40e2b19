/*
 * Binds the test_submission_teacher_view layout to six required children under a LinearLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind resolves each child
 * with findViewById in declaration order and builds the binding only when all of them are present.
 * The binding keeps no other state; getRoot returns the view that was passed to bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestSubmissionTeacherViewBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final ImageView threeDotImg;

  private TestSubmissionTeacherViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView countTxt, @NonNull TextView dueDate,
      @NonNull LinearLayout mainLyt, @NonNull RelativeLayout publishedLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.countTxt = countTxt;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.publishedLyt = publishedLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params from it;
    // attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.test_submission_teacher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    // missingId is reassigned before every lookup, so when a lookup returns null the break leaves
    // the matching name for the exception message.
    missingId: {
      missingId = "batchTitle";
      // Looks up R.id.batch_title but reports a failure as "batchTitle", the field name, not the
      // resource name.
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "countTxt";
      TextView countTxt = rootView.findViewById(R.id.countTxt);
      if (countTxt == null) {
        break missingId;
      }

      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(R.id.mainLyt);
      if (mainLyt == null) {
        break missingId;
      }

      missingId = "publishedLyt";
      RelativeLayout publishedLyt = rootView.findViewById(R.id.publishedLyt);
      if (publishedLyt == null) {
        break missingId;
      }

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      return new TestSubmissionTeacherViewBinding((LinearLayout) rootView, batchTitle, countTxt,
          dueDate, mainLyt, publishedLyt, threeDotImg);
    }
    // For example, a view that holds batch_title and countTxt but no due_date throws "Missing
    // required view with ID: dueDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
