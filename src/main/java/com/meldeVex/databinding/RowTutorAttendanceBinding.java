/*
 * Holds typed references for the row_tutor_attendance layout: a LinearLayout root, two text views,
 * a nested LinearLayout, a plain View and an ImageView. Instances come only from bind, reached
 * directly or through either inflate overload, and each field is final and set once in the private
 * constructor.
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

public final class RowTutorAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final View orderTypeView;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView weekDays;

  private RowTutorAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView attendance,
      @NonNull LinearLayout mainLyt, @NonNull View orderTypeView, @NonNull ImageView threeDotImg,
      @NonNull TextView weekDays) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.mainLyt = mainLyt;
    this.orderTypeView = orderTypeView;
    this.threeDotImg = threeDotImg;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so the same bind call
    // follows in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_tutor_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTutorAttendanceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below with missingName
    // still holding the name for that view; a missing threeDotImg, say, yields a message ending in
    // threeDotImg.
    missingId: {
      id = R.id.attendance;
      missingName = "attendance";
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.orderTypeView;
      missingName = "orderTypeView";
      View orderTypeView = rootView.findViewById(id);
      if (orderTypeView == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      missingName = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.week_days;
      missingName = "weekDays";
      TextView weekDays = rootView.findViewById(id);
      if (weekDays == null) {
        break missingId;
      }

      // All five children were found; the root is cast to LinearLayout, so binding a view of
      // another class throws ClassCastException.
      return new RowTutorAttendanceBinding((LinearLayout) rootView, attendance, mainLyt,
          orderTypeView, threeDotImg, weekDays);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
