/*
 * Collects the thirteen views of the fragment_create_batch_step_two layout into final public
 * fields that are filled once and never reassigned. inflate builds the view tree from the layout
 * and passes the root to bind; bind can also be called directly on a root that already exists.
 * Lookups run in a fixed order, and the first id that resolves to no view ends binding with a
 * NullPointerException carrying that id's name. An object is built only after all lookups succeed,
 * so no field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateBatchStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single RecyclerView here, so it needs an adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView dayOfWeekRecycler;

  @NonNull
  public final TextView daysOfWeekText;

  /**
   * A TextView despite the name, so whatever opens a picker must be attached from outside, for
   * example as a click listener.
   */
  @NonNull
  public final TextView endDatePicker;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView startDatePicker;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView toTimeText;

  /**
   * Private, so every instance comes from bind, and bind calls this only once all thirteen views
   * are known to be present.
   */
  private FragmentCreateBatchStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dayOfWeekRecycler, @NonNull TextView daysOfWeekText,
      @NonNull TextView endDatePicker, @NonNull TextView endDateText, @NonNull TextView endTime,
      @NonNull TextView fromTime, @NonNull TextView fromTimeText, @NonNull Button nextBtn,
      @NonNull TextView startDatePicker, @NonNull TextView startDateText, @NonNull TextView stepOne,
      @NonNull TextView stepThree, @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.dayOfWeekRecycler = dayOfWeekRecycler;
    this.daysOfWeekText = daysOfWeekText;
    this.endDatePicker = endDatePicker;
    this.endDateText = endDateText;
    this.endTime = endTime;
    this.fromTime = fromTime;
    this.fromTimeText = fromTimeText;
    this.nextBtn = nextBtn;
    this.startDatePicker = startDatePicker;
    this.startDateText = startDateText;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which is the view bind expects, while a
    // parent passed in still decides which layout params the root receives.
    View root = inflater.inflate(R.layout.fragment_create_batch_step_two, parent, false);
    if (attachToParent) {
      // Adding the view here instead of during inflation keeps the return value the same either
      // way, but it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dayOfWeekRecycler;
      // findViewById also searches nested descendants, so each of these views may sit at any depth
      // under the root.
      RecyclerView dayOfWeekRecycler = rootView.findViewById(id);
      if (dayOfWeekRecycler == null) {
        break missingId;
      }

      id = R.id.daysOfWeekText;
      TextView daysOfWeekText = rootView.findViewById(id);
      if (daysOfWeekText == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      TextView endDatePicker = rootView.findViewById(id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromTimeText;
      TextView fromTimeText = rootView.findViewById(id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      TextView startDatePicker = rootView.findViewById(id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOne = rootView.findViewById(id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.toTimeText;
      TextView toTimeText = rootView.findViewById(id);
      if (toTimeText == null) {
        break missingId;
      }

      // Every lookup succeeded; if the outermost element of the layout is not a LinearLayout, the
      // cast throws ClassCastException instead of returning.
      return new FragmentCreateBatchStepTwoBinding((LinearLayout) rootView, dayOfWeekRecycler,
          daysOfWeekText, endDatePicker, endDateText, endTime, fromTime, fromTimeText, nextBtn,
          startDatePicker, startDateText, stepOne, stepThree, toTimeText);
    }
    // Resolves the stored id to its entry name; with toTimeText alone missing, the twelve earlier
    // checks pass and the message ends in "toTimeText".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
