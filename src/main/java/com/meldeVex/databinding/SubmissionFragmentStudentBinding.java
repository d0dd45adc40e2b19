/*
 * Wraps the submission_fragment_student layout, exposing a title text, a RecyclerView and a submit
 * text view on an object rooted at a RelativeLayout. Both inflate overloads end in bind, which
 * looks up the three children in order and builds the instance only when all are present;
 * otherwise it throws, naming the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SubmissionFragmentStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final RecyclerView submissionRecycler;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private SubmissionFragmentStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull RecyclerView submissionRecycler,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.submissionRecycler = submissionRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionFragmentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionFragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below keeps the returned view
    // the layout's own root.
    View root = inflater.inflate(R.layout.submission_fragment_student, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionFragmentStudentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // Each break skips the constructor and lands on the throw, with missingId naming the field
    // that failed.
    missingId: {
      missingId = "batchTitle";
      // Field batchTitle maps to the id batch_title; the error reports the field name.
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "submissionRecycler";
      RecyclerView submissionRecycler = rootView.findViewById(R.id.submissionRecycler);
      if (submissionRecycler == null) {
        break missingId;
      }

      missingId = "submitBtn";
      TextView submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new SubmissionFragmentStudentBinding((RelativeLayout) rootView, batchTitle,
          submissionRecycler, submitBtn);
    }
    // Example: if batch_title is found but submissionRecycler is not, the message ends with
    // submissionRecycler and submitBtn is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
