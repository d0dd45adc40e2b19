/*
 * Wraps the row_select_days layout: a LinearLayout root holding llDays and tvDay. inflate builds
 * the tree and hands it to bind. bind looks up both children by ID and passes them to the private
 * constructor. If either is missing, bind throws a NullPointerException with that field's name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowSelectDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final TextView tvDay;

  private RowSelectDaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDays,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDays = llDays;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached, and the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; parent only sizes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.row_select_days, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true. Adding precedes bind, so a bind failure leaves the
      // row inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectDaysBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // llDays is checked first, so a layout lacking both views reports "llDays", and tvDay is
      // reported only when llDays was found.
      id = R.id.llDays;
      missingName = "llDays";
      LinearLayout llDays = rootView.findViewById(id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.tvDay;
      missingName = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new RowSelectDaysBinding((LinearLayout) rootView, llDays, tvDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
