/*
 * Gives typed, non-null access to the views of the teacher_view_batch_schedule layout: four
 * EditTexts, a back ImageView, a RelativeLayout named toolbarr and a TextView, under a
 * LinearLayout root. Both inflate overloads finish in bind. bind either returns a complete
 * instance or throws for the first missing view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TeacherViewBatchScheduleBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchEndDate;

  @NonNull
  public final EditText batchPrice;

  @NonNull
  public final EditText batchStartDate;

  @NonNull
  public final EditText currency;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbarr;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance has passed bind's null checks for all seven views.
   */
  private TeacherViewBatchScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchEndDate, @NonNull EditText batchPrice,
      @NonNull EditText batchStartDate, @NonNull EditText currency, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbarr, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchEndDate = batchEndDate;
    this.batchPrice = batchPrice;
    this.batchStartDate = batchStartDate;
    this.currency = currency;
    this.ivBack = ivBack;
    this.toolbarr = toolbarr;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherViewBatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherViewBatchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added manually below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.teacher_view_batch_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherViewBatchScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups follow alphabetical field order. If batchStartDate and toolbarr are both absent,
    // only "batchStartDate" appears in the message, because its break comes first.
    missingId: {
      missingId = "batchEndDate";
      EditText batchEndDate = rootView.findViewById(R.id.batchEndDate);
      if (batchEndDate == null) {
        break missingId;
      }

      missingId = "batchPrice";
      EditText batchPrice = rootView.findViewById(R.id.batchPrice);
      if (batchPrice == null) {
        break missingId;
      }

      missingId = "batchStartDate";
      EditText batchStartDate = rootView.findViewById(R.id.batchStartDate);
      if (batchStartDate == null) {
        break missingId;
      }

      missingId = "currency";
      EditText currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbarr";
      // The field, the message text and the resource id all spell toolbarr. The layout must
      // declare exactly that id, and a view with id toolbar would not satisfy this lookup.
      RelativeLayout toolbarr = rootView.findViewById(R.id.toolbarr);
      if (toolbarr == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout causes a
      // ClassCastException here.
      return new TeacherViewBatchScheduleBinding((LinearLayout) rootView, batchEndDate, batchPrice,
          batchStartDate, currency, ivBack, toolbarr, tvText);
    }
    // Reachable only through a break, because success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
