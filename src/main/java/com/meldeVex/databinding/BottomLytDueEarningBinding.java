/*
 * Binds the due-earning bottom layout's thirteen child views (twelve text views and one done
 * button) to public final fields under a LinearLayout root. Callers inflate through either inflate
 * overload or pass an existing root to bind. Both paths end in bind, which resolves each id in a
 * fixed order and builds the binding only when every view is present; otherwise it throws with the
 * first missing field name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytDueEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountMonthly;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDatee;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeMonthly;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMonthly;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found and is
   * non-null.
   */
  private BottomLytDueEarningBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountMonthly, @NonNull TextView batchName, @NonNull TextView date,
      @NonNull Button doneBtn, @NonNull TextView dueDate, @NonNull TextView dueDatee,
      @NonNull TextView paymentType, @NonNull TextView paymentTypeMonthly, @NonNull TextView status,
      @NonNull TextView statusMonthly, @NonNull TextView studentName, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountMonthly = amountMonthly;
    this.batchName = batchName;
    this.date = date;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDatee = dueDatee;
    this.paymentType = paymentType;
    this.paymentTypeMonthly = paymentTypeMonthly;
    this.status = status;
    this.statusMonthly = statusMonthly;
    this.studentName = studentName;
    this.title = title;
  }

  /**
   * Returns the LinearLayout root that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the result is detached and uses no parent-derived
   * layout params.
   */
  @NonNull
  public static BottomLytDueEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytDueEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is handled by the explicit addView below, while
    // parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_due_earning, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytDueEarningBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw with missingId already set. If
    // student_name is absent, the checks for amount through statusMonthly pass and the message
    // ends with "studentName".
    missingId: {
      missingId = "amount";
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "amountMonthly";
      TextView amountMonthly = rootView.findViewById(R.id.amount_monthly);
      if (amountMonthly == null) {
        break missingId;
      }

      missingId = "batchName";
      TextView batchName = rootView.findViewById(R.id.batch_name);
      if (batchName == null) {
        break missingId;
      }

      // This layout has a plain date view where the disabled and overdue layouts have dueDateTime;
      // the lookup order here follows this class's field order.
      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "dueDatee";
      TextView dueDatee = rootView.findViewById(R.id.due_datee);
      if (dueDatee == null) {
        break missingId;
      }

      missingId = "paymentType";
      TextView paymentType = rootView.findViewById(R.id.payment_type);
      if (paymentType == null) {
        break missingId;
      }

      missingId = "paymentTypeMonthly";
      TextView paymentTypeMonthly = rootView.findViewById(R.id.payment_type_monthly);
      if (paymentTypeMonthly == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "statusMonthly";
      // Like the other multi-word ids, the resource is status_monthly while the name reported on
      // failure is statusMonthly.
      TextView statusMonthly = rootView.findViewById(R.id.status_monthly);
      if (statusMonthly == null) {
        break missingId;
      }

      missingId = "studentName";
      TextView studentName = rootView.findViewById(R.id.student_name);
      if (studentName == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root view to be a
      // LinearLayout, or it throws ClassCastException.
      return new BottomLytDueEarningBinding((LinearLayout) rootView, amount, amountMonthly,
          batchName, date, doneBtn, dueDate, dueDatee, paymentType, paymentTypeMonthly, status,
          statusMonthly, studentName, title);
    }
    // Reached only via a break, so missingId names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
