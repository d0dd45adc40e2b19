/*
 * Wraps the submission_fragment_teacher layout, exposing seven children: the title, RecyclerView
 * and submit view that the student submission binding also uses, plus three LinearLayouts and a
 * publish text view. Both inflate overloads end in bind, which looks up each child in field order
 * and calls the private constructor only when all seven exist; the first missing one stops the
 * lookups and is named in a NullPointerException.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SubmissionFragmentTeacherBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, typed as RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final TextView publishAllSubmission;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final RecyclerView submissionRecycler;

  @NonNull
  public final TextView submitBtn;

  /**
   * Private, so every instance has passed bind's seven null checks.
   */
  private SubmissionFragmentTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout notEvaluatedLyt, @NonNull TextView publishAllSubmission,
      @NonNull LinearLayout publishedLyt, @NonNull RecyclerView submissionRecycler,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.evaluatedlyt = evaluatedlyt;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishAllSubmission = publishAllSubmission;
    this.publishedLyt = publishedLyt;
    this.submissionRecycler = submissionRecycler;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the explicit addView below keeps the returned
    // view the layout root that bind casts.
    View root = inflater.inflate(R.layout.submission_fragment_teacher, parent, false);
    // Needs a non-null parent when the flag is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionFragmentTeacherBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks out here, skipping the constructor and reaching the throw with
    // missingId set to that field.
    missingId: {
      missingId = "batchTitle";
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "evaluatedlyt";
      // The field name evaluatedlyt is used as it stands in both the id and the error message.
      LinearLayout evaluatedlyt = rootView.findViewById(R.id.evaluatedlyt);
      if (evaluatedlyt == null) {
        break missingId;
      }

      missingId = "notEvaluatedLyt";
      // Unlike the field names, several ids use underscores, such as not_evaluated_lyt; the error
      // always reports the field name.
      LinearLayout notEvaluatedLyt = rootView.findViewById(R.id.not_evaluated_lyt);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      missingId = "publishAllSubmission";
      TextView publishAllSubmission = rootView.findViewById(R.id.publish_all_submission);
      if (publishAllSubmission == null) {
        break missingId;
      }

      missingId = "publishedLyt";
      LinearLayout publishedLyt = rootView.findViewById(R.id.published_lyt);
      if (publishedLyt == null) {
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

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new SubmissionFragmentTeacherBinding((RelativeLayout) rootView, batchTitle,
          evaluatedlyt, notEvaluatedLyt, publishAllSubmission, publishedLyt, submissionRecycler,
          submitBtn);
    }
    // Example: if batch_title, evaluatedlyt and not_evaluated_lyt are found but
    // publish_all_submission is missing, the message ends with publishAllSubmission, and the last
    // three views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
