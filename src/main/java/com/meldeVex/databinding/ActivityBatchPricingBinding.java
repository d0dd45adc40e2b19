/*
 * Gives typed access to the activity_batch_pricing layout: seven TextViews for pricing details, a
 * tvText label, a back ImageView and a RelativeLayout toolbar. The inflate overloads build the
 * layout and pass its root to bind. bind finds the nine views in alphabetical field order, throws
 * for the first missing one, and otherwise creates the immutable binding. The root must be a
 * LinearLayout.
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

public final class ActivityBatchPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView batchHours;

  @NonNull
  public final TextView batchPrice;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView hourlyRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView paymentFrequency;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only through bind, so every argument has already passed its null check.
   */
  private ActivityBatchPricingBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView batchHours, @NonNull TextView batchPrice, @NonNull TextView currency,
      @NonNull TextView hourlyRate, @NonNull ImageView ivBack,
      @NonNull TextView paymentFrequency, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.amount = amount;
    this.batchHours = batchHours;
    this.batchPrice = batchPrice;
    this.currency = currency;
    this.hourlyRate = hourlyRate;
    this.ivBack = ivBack;
    this.paymentFrequency = paymentFrequency;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added to parent by hand only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_batch_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPricingBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw with its field name. The return
    // inside the block runs only when all nine views exist.
    missingId: {
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        missingId = "amount";
        break missingId;
      }

      TextView batchHours = rootView.findViewById(R.id.batchHours);
      if (batchHours == null) {
        missingId = "batchHours";
        break missingId;
      }

      TextView batchPrice = rootView.findViewById(R.id.batchPrice);
      if (batchPrice == null) {
        missingId = "batchPrice";
        break missingId;
      }

      TextView currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        missingId = "currency";
        break missingId;
      }

      // The resource ID hourly_rate is exposed as the field hourlyRate, and a missing view is
      // reported under "hourlyRate".
      TextView hourlyRate = rootView.findViewById(R.id.hourly_rate);
      if (hourlyRate == null) {
        missingId = "hourlyRate";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView paymentFrequency = rootView.findViewById(R.id.payment_frequency);
      if (paymentFrequency == null) {
        missingId = "paymentFrequency";
        break missingId;
      }

      // The assignment casts to RelativeLayout, so if toolbar names a view of another type, it
      // throws ClassCastException instead of counting as missing.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBatchPricingBinding((LinearLayout) rootView, amount, batchHours,
          batchPrice, currency, hourlyRate, ivBack, paymentFrequency, toolbar, tvText);
    }
    // With amount present but batchHours absent, the message is "Missing required view with ID:
    // batchHours", and the later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
