/*
 * Binds row_earning_list, holding its LinearLayout root and six children: four TextViews, an
 * ImageView and a LinearLayout. inflate produces the tree and calls bind on its root. bind
 * resolves each child ID in turn and throws on the first one missing. Otherwise it builds an
 * immutable binding whose public fields callers write to directly.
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

public final class RowEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView studentName;

  /**
   * Called only by bind, after each of the six views has been found.
   */
  private RowEarningListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView dotImg, @NonNull LinearLayout mainLyt, @NonNull TextView payDate,
      @NonNull TextView payStatus, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.amount = amount;
    this.dotImg = dotImg;
    this.mainLyt = mainLyt;
    this.payDate = payDate;
    this.payStatus = payStatus;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent only for layout parameters.
    // Attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.row_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEarningListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Holds the field name of the current lookup so the exception after the block can name the
    // missing view.
    String name;
    missingId: {
      id = R.id.amount;
      name = "amount";
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // Several IDs here use underscores, such as dot_img, pay_date and pay_status, while the
      // reported names are the camel-case field names.
      id = R.id.dot_img;
      name = "dotImg";
      ImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      name = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.pay_date;
      name = "payDate";
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_status;
      name = "payStatus";
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      // Last of the six checks; passing it means every required view exists under the root.
      id = R.id.studentName;
      name = "studentName";
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // here.
      return new RowEarningListBinding((LinearLayout) rootView, amount, dotImg, mainLyt, payDate,
          payStatus, studentName);
    }
    // Example: a layout without pay_status resolves amount, dotImg, mainLyt and payDate, then
    // throws with "payStatus" in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
