/*
 * Gives typed access to the twelve views of the fragment_create_batch_step_three layout through
 * final public fields. Both inflate overloads inflate that layout and end in bind, and bind also
 * accepts a root inflated by other means. bind searches for the views one by one in a fixed order
 * and throws on the first absent one, naming it. A successful bind therefore returns an object in
 * which every field points at a view under the root returned by getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateBatchStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in this binding; the price-related fields next to it are TextViews.
   */
  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView batchHourlyRate;

  @NonNull
  public final TextView batchHours;

  @NonNull
  public final TextView batchPrice;

  /**
   * Exposed as a CheckBox, so callers can read or change its checked state directly without a
   * cast.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Spinner paymentFrequencySpinner;

  @NonNull
  public final TextView paymentFrequencyText;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  /**
   * Private, and fed only by bind with views that were each found and checked for null.
   */
  private FragmentCreateBatchStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountText, @NonNull TextView batchHourlyRate,
      @NonNull TextView batchHours, @NonNull TextView batchPrice, @NonNull CheckBox checkBox,
      @NonNull Button createBtn, @NonNull TextView currencyText,
      @NonNull Spinner paymentFrequencySpinner, @NonNull TextView paymentFrequencyText,
      @NonNull TextView stepOne, @NonNull TextView stepTwo) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountText = amountText;
    this.batchHourlyRate = batchHourlyRate;
    this.batchHours = batchHours;
    this.batchPrice = batchPrice;
    this.checkBox = checkBox;
    this.createBtn = createBtn;
    this.currencyText = currencyText;
    this.paymentFrequencySpinner = paymentFrequencySpinner;
    this.paymentFrequencyText = paymentFrequencyText;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without layout params taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root itself is returned; the parent, when given, only
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_create_batch_step_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is invoked on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchStepThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountEdt;
      // Returns null rather than throwing when no view under rootView has the id, so the explicit
      // check is what ends the search.
      EditText amountEdt = rootView.findViewById(id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.batchHourlyRate;
      TextView batchHourlyRate = rootView.findViewById(id);
      if (batchHourlyRate == null) {
        break missingId;
      }

      id = R.id.batchHours;
      TextView batchHours = rootView.findViewById(id);
      if (batchHours == null) {
        break missingId;
      }

      id = R.id.batchPrice;
      TextView batchPrice = rootView.findViewById(id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = rootView.findViewById(id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.paymentFrequencySpinner;
      Spinner paymentFrequencySpinner = rootView.findViewById(id);
      if (paymentFrequencySpinner == null) {
        break missingId;
      }

      id = R.id.paymentFrequencyText;
      TextView paymentFrequencyText = rootView.findViewById(id);
      if (paymentFrequencyText == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = rootView.findViewById(id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      // Reached only when every one of the twelve views was found, and the cast requires that the
      // root be a LinearLayout.
      return new FragmentCreateBatchStepThreeBinding((LinearLayout) rootView, amountEdt, amountText,
          batchHourlyRate, batchHours, batchPrice, checkBox, createBtn, currencyText,
          paymentFrequencySpinner, paymentFrequencyText, stepOne, stepTwo);
    }
    // Maps the id left by the break to its entry name; if createBtn were the first missing view,
    // the message ends in "createBtn".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
