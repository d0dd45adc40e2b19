/*
 * Gives typed, non-null access to the views of the teacher_view_batch_price layout: six EditTexts,
 * a back ImageView, a RelativeLayout toolbar and a TextView, under a LinearLayout root. Callers
 * inflate, or bind to an existing root. bind checks every id before the private constructor runs,
 * so a successfully built instance never holds a null view.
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

public final class TeacherViewBatchPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It has the type bind casts to, so a root of any other class fails inside
   * bind rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText batchHours;

  @NonNull
  public final EditText batchPrice;

  @NonNull
  public final EditText currency;

  @NonNull
  public final EditText hourlyRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText paymentFrequency;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private TeacherViewBatchPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull EditText batchHours, @NonNull EditText batchPrice, @NonNull EditText currency,
      @NonNull EditText hourlyRate, @NonNull ImageView ivBack, @NonNull EditText paymentFrequency,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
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
  public static TeacherViewBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherViewBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real attach flag passed to the inflater is always false. Attaching happens in the next
    // step, so attachToParent true with a null parent fails with a NullPointerException there.
    View root = inflater.inflate(R.layout.teacher_view_batch_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherViewBatchPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups run in alphabetical order of field name. With amount present but batchHours missing,
    // missingId is "batchHours" when the break runs, so the message names batchHours and the
    // remaining seven views are never looked up.
    missingId: {
      missingId = "amount";
      EditText amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "batchHours";
      EditText batchHours = rootView.findViewById(R.id.batchHours);
      if (batchHours == null) {
        break missingId;
      }

      missingId = "batchPrice";
      EditText batchPrice = rootView.findViewById(R.id.batchPrice);
      if (batchPrice == null) {
        break missingId;
      }

      missingId = "currency";
      EditText currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        break missingId;
      }

      missingId = "hourlyRate";
      // The message reports the field name "hourlyRate", while the layout id is hourly_rate. A
      // failure report therefore has to be mapped back to the snake_case id. The same applies to
      // paymentFrequency and payment_frequency below.
      EditText hourlyRate = rootView.findViewById(R.id.hourly_rate);
      if (hourlyRate == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "paymentFrequency";
      EditText paymentFrequency = rootView.findViewById(R.id.payment_frequency);
      if (paymentFrequency == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new TeacherViewBatchPriceBinding((LinearLayout) rootView, amount, batchHours,
          batchPrice, currency, hourlyRate, ivBack, paymentFrequency, toolbar, tvText);
    }
    // Reachable only through a break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
