/*
 * Binds the disabled-earning bottom layout's fifteen child views (fourteen text views and one done
 * button) to public final fields beneath a LinearLayout root. The two inflate overloads both
 * funnel into bind. bind looks each view up in a fixed order, then either constructs the binding
 * with all of them or throws, naming the first one it could not find. Fields are set once in the
 * private constructor, so every binding holds a complete, non-null set of views.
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

public final class BottomLytDisabledEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountMonthly;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView disabledMonthly;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTime;

  @NonNull
  public final TextView dueDatee;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeMonthly;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Private so the only route to an instance is bind, directly or through inflate, which has
   * already checked every argument for null.
   */
  private BottomLytDisabledEarningBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountMonthly, @NonNull TextView batchName,
      @NonNull TextView disabledMonthly, @NonNull TextView disclaimer,
      @NonNull TextView disclaimerText, @NonNull Button doneBtn, @NonNull TextView dueDate,
      @NonNull TextView dueDateTime, @NonNull TextView dueDatee, @NonNull TextView paymentType,
      @NonNull TextView paymentTypeMonthly, @NonNull TextView status, @NonNull TextView title,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountMonthly = amountMonthly;
    this.batchName = batchName;
    this.disabledMonthly = disabledMonthly;
    this.disclaimer = disclaimer;
    this.disclaimerText = disclaimerText;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDateTime = dueDateTime;
    this.dueDatee = dueDatee;
    this.paymentType = paymentType;
    this.paymentTypeMonthly = paymentTypeMonthly;
    this.status = status;
    this.title = title;
    this.titleName = titleName;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument; this is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container until the caller adds it somewhere.
   */
  @NonNull
  public static BottomLytDisabledEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytDisabledEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the view can be added by hand below; the parent still
    // shapes the generated layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_disabled_earning, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytDisabledEarningBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // Each lookup records its field name before searching, so a break leaves missingId holding the
    // failed one. For example, if due_date_time is absent, the lookups for amount through dueDate
    // succeed and the exception reads "Missing required view with ID: dueDateTime".
    missingId: {
      missingId = "amount";
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "amountMonthly";
      // The reported name is the Java field name (amountMonthly), not the resource id
      // (amount_monthly), so search the layout by the underscored form.
      TextView amountMonthly = rootView.findViewById(R.id.amount_monthly);
      if (amountMonthly == null) {
        break missingId;
      }

      missingId = "batchName";
      TextView batchName = rootView.findViewById(R.id.batch_name);
      if (batchName == null) {
        break missingId;
      }

      missingId = "disabledMonthly";
      TextView disabledMonthly = rootView.findViewById(R.id.disabled_monthly);
      if (disabledMonthly == null) {
        break missingId;
      }

      missingId = "disclaimer";
      TextView disclaimer = rootView.findViewById(R.id.disclaimer);
      if (disclaimer == null) {
        break missingId;
      }

      missingId = "disclaimerText";
      TextView disclaimerText = rootView.findViewById(R.id.disclaimer_text);
      if (disclaimerText == null) {
        break missingId;
      }

      missingId = "doneBtn";
      // doneBtn is the only Button here; its lookup is typed to Button, unlike the TextView
      // lookups around it.
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "dueDateTime";
      TextView dueDateTime = rootView.findViewById(R.id.due_date_time);
      if (dueDateTime == null) {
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

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleName";
      TextView titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new BottomLytDisabledEarningBinding((LinearLayout) rootView, amount, amountMonthly,
          batchName, disabledMonthly, disclaimer, disclaimerText, doneBtn, dueDate, dueDateTime,
          dueDatee, paymentType, paymentTypeMonthly, status, title, titleName);
    }
    // Reached only through a break, so missingId always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
