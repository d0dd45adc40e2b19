/*
 * Gives typed, non-null access to the views of the teacher_view_batch_listing layout: a
 * LinearLayout root, a toolbar with a back ImageView, and five TextViews. Both inflate overloads
 * end in bind. bind looks up each view by id and either builds the instance or throws, naming the
 * first view it could not find.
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

public final class TeacherViewBatchListingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed LinearLayout because bind casts whatever
   * root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchPricing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBatchDetails;

  @NonNull
  public final TextView tvBatchSchedule;

  @NonNull
  public final TextView tvBatchTotalStudents;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private TeacherViewBatchListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchPricing, @NonNull ImageView ivBack, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvBatchDetails, @NonNull TextView tvBatchSchedule,
      @NonNull TextView tvBatchTotalStudents, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.batchPricing = batchPricing;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBatchDetails = tvBatchDetails;
    this.tvBatchSchedule = tvBatchSchedule;
    this.tvBatchTotalStudents = tvBatchTotalStudents;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherViewBatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherViewBatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built from it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.teacher_view_batch_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherViewBatchListingBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups run in alphabetical order of field name. If both ivBack and tvText are absent, the
    // break after the ivBack lookup leaves missingId as "ivBack". The later lookups are skipped
    // and the message ends with "ID: ivBack".
    missingId: {
      missingId = "batchPricing";
      TextView batchPricing = rootView.findViewById(R.id.batchPricing);
      if (batchPricing == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBatchDetails";
      TextView tvBatchDetails = rootView.findViewById(R.id.tvBatchDetails);
      if (tvBatchDetails == null) {
        break missingId;
      }

      missingId = "tvBatchSchedule";
      TextView tvBatchSchedule = rootView.findViewById(R.id.tvBatchSchedule);
      if (tvBatchSchedule == null) {
        break missingId;
      }

      missingId = "tvBatchTotalStudents";
      TextView tvBatchTotalStudents = rootView.findViewById(R.id.tvBatchTotalStudents);
      if (tvBatchTotalStudents == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new TeacherViewBatchListingBinding((LinearLayout) rootView, batchPricing, ivBack,
          toolbar, tvBatchDetails, tvBatchSchedule, tvBatchTotalStudents, tvText);
    }
    // Reachable only through a break, because the success path returns from inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
