/*
 * Gives typed access to the seven child views of the student layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each child by ID and passes them all to the private constructor, and it can also wrap a tree
 * inflated elsewhere. Every field is final, so a holder stays tied to the one tree it was built
 * from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvcopylink;

  /**
   * Private, so every instance comes from bind after all seven children were found non-null.
   */
  private ActivityStudentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvStudent, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvBatchName, @NonNull TextView tvSubject, @NonNull TextView tvText,
      @NonNull TextView tvcopylink) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvStudent = rvStudent;
    this.toolbar = toolbar;
    this.tvBatchName = tvBatchName;
    this.tvSubject = tvSubject;
    this.tvText = tvText;
    this.tvcopylink = tvcopylink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, as used when the root becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root get layout params suited to
    // parent without being added; adding happens below only on request. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw below, so the holder is
    // built only when every lookup succeeds.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvStudent";
      RecyclerView rvStudent = rootView.findViewById(R.id.rvStudent);
      if (rvStudent == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBatchName";
      TextView tvBatchName = rootView.findViewById(R.id.tvBatchName);
      if (tvBatchName == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tvSubject);
      if (tvSubject == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvcopylink";
      TextView tvcopylink = rootView.findViewById(R.id.tvcopylink);
      if (tvcopylink == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStudentBinding((ConstraintLayout) rootView, ivBack, rvStudent, toolbar,
          tvBatchName, tvSubject, tvText, tvcopylink);
    }
    // Reached only by a break, so missingId names the first absent view: if tvSubject is missing,
    // tvText and tvcopylink are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
