/*
 * Wraps the row_student_attendance layout with typed references to its root and five child views.
 * Both inflate overloads end in bind, which finds each child by ID in a fixed order and passes
 * them to the private constructor, so an instance exists only when every view was found.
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

public final class RowStudentAttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers need no cast to reach the container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final View orderTypeView;

  @NonNull
  public final TextView weekDays;

  private RowStudentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView attendance,
      @NonNull TextView attendanceDate, @NonNull LinearLayout mainLyt,
      @NonNull View orderTypeView, @NonNull TextView weekDays) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attendanceDate = attendanceDate;
    this.mainLyt = mainLyt;
    this.orderTypeView = orderTypeView;
    this.weekDays = weekDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the root; addView then attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStudentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so a break leaves it naming the failed view: with
    // attendance found but attendance_date absent, the message ends in attendanceDate and the
    // later IDs are not searched.
    missingId: {
      id = R.id.attendance;
      missingName = "attendance";
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.attendance_date;
      missingName = "attendanceDate";
      TextView attendanceDate = rootView.findViewById(id);
      if (attendanceDate == null) {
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

      id = R.id.week_days;
      missingName = "weekDays";
      TextView weekDays = rootView.findViewById(id);
      if (weekDays == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new RowStudentAttendanceBinding((LinearLayout) rootView, attendance, attendanceDate,
          mainLyt, orderTypeView, weekDays);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
