/*
 * Gives typed access to the activity_batch_schedule layout: start and end dates, price and
 * currency, seven weekday TextViews, a tvText label, a back ImageView and a RelativeLayout named
 * toolbarr. The inflate overloads build the layout and pass its root to bind. bind finds all
 * fourteen views in alphabetical field order, throws for the first one absent, and otherwise
 * builds the immutable binding. The layout root must be a LinearLayout.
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

public final class ActivityBatchScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchEndDate;

  @NonNull
  public final TextView batchPrice;

  @NonNull
  public final TextView batchStartDate;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbarr;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTues;

  @NonNull
  public final TextView tvWed;

  /**
   * Called only from bind after every lookup has succeeded, so none of the fourteen fields is ever
   * null.
   */
  private ActivityBatchScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchEndDate, @NonNull TextView batchPrice,
      @NonNull TextView batchStartDate, @NonNull TextView currency, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbarr, @NonNull TextView tvFri, @NonNull TextView tvMonday,
      @NonNull TextView tvSat, @NonNull TextView tvSun, @NonNull TextView tvText,
      @NonNull TextView tvThu, @NonNull TextView tvTues, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.batchEndDate = batchEndDate;
    this.batchPrice = batchPrice;
    this.batchStartDate = batchStartDate;
    this.currency = currency;
    this.ivBack = ivBack;
    this.toolbarr = toolbarr;
    this.tvFri = tvFri;
    this.tvMonday = tvMonday;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvText = tvText;
    this.tvThu = tvThu;
    this.tvTues = tvTues;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself for bind. Attaching
    // happens by hand after that, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchScheduleBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup stores its field name and breaks to the throw. Only when all fourteen succeed
    // does the return inside this block run.
    missingId: {
      TextView batchEndDate = rootView.findViewById(R.id.batchEndDate);
      if (batchEndDate == null) {
        missingId = "batchEndDate";
        break missingId;
      }

      TextView batchPrice = rootView.findViewById(R.id.batchPrice);
      if (batchPrice == null) {
        missingId = "batchPrice";
        break missingId;
      }

      TextView batchStartDate = rootView.findViewById(R.id.batchStartDate);
      if (batchStartDate == null) {
        missingId = "batchStartDate";
        break missingId;
      }

      TextView currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        missingId = "currency";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // The ID and field both spell toolbarr, so an error reports "toolbarr". The assignment casts
      // to RelativeLayout, so a view of another type with this ID throws ClassCastException.
      RelativeLayout toolbarr = rootView.findViewById(R.id.toolbarr);
      if (toolbarr == null) {
        missingId = "toolbarr";
        break missingId;
      }

      // Weekday views are checked in alphabetical field order, not calendar order: tvFri,
      // tvMonday, tvSat, tvSun, then tvThu, tvTues and tvWed around tvText. If both tvMonday and
      // tvFri are missing, tvFri is reported.
      TextView tvFri = rootView.findViewById(R.id.tvFri);
      if (tvFri == null) {
        missingId = "tvFri";
        break missingId;
      }

      TextView tvMonday = rootView.findViewById(R.id.tvMonday);
      if (tvMonday == null) {
        missingId = "tvMonday";
        break missingId;
      }

      TextView tvSat = rootView.findViewById(R.id.tvSat);
      if (tvSat == null) {
        missingId = "tvSat";
        break missingId;
      }

      TextView tvSun = rootView.findViewById(R.id.tvSun);
      if (tvSun == null) {
        missingId = "tvSun";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      TextView tvThu = rootView.findViewById(R.id.tvThu);
      if (tvThu == null) {
        missingId = "tvThu";
        break missingId;
      }

      TextView tvTues = rootView.findViewById(R.id.tvTues);
      if (tvTues == null) {
        missingId = "tvTues";
        break missingId;
      }

      TextView tvWed = rootView.findViewById(R.id.tvWed);
      if (tvWed == null) {
        missingId = "tvWed";
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityBatchScheduleBinding((LinearLayout) rootView, batchEndDate, batchPrice,
          batchStartDate, currency, ivBack, toolbarr, tvFri, tvMonday, tvSat, tvSun, tvText, tvThu,
          tvTues, tvWed);
    }
    // Names only the first gap, e.g. "Missing required view with ID: tvSat" when tvFri and
    // tvMonday exist but tvSat does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
