/*
 * Binds the student attendance layout. Its RelativeLayout root holds an attendance text view, four
 * LinearLayout sections (evaluated, holiday, not evaluated, published), an editable month field, a
 * select text view and a student attendance RecyclerView. Callers get it through inflate or bind;
 * inflate always ends in bind, which finds the eight children in declaration order before the
 * private constructor stores them. Because the fields are final and non-null, code using the
 * binding can touch any of them without null checks, but the layout must keep every one of these
 * IDs.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentStudentAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout holidayLyt;

  /**
   * Unlike the other fields this is an EditText, so the view under R.id.month must be of that type
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText month;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final RecyclerView studentAttendanceRecycler;

  private FragmentStudentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendance, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout holidayLyt, @NonNull EditText month,
      @NonNull LinearLayout notEvaluatedLyt, @NonNull LinearLayout publishedLyt,
      @NonNull TextView selectBtn, @NonNull RecyclerView studentAttendanceRecycler) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.evaluatedlyt = evaluatedlyt;
    this.holidayLyt = holidayLyt;
    this.month = month;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishedLyt = publishedLyt;
    this.selectBtn = selectBtn;
    this.studentAttendanceRecycler = studentAttendanceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_attendance, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since only the
      // inflate call above accepts a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAttendanceBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.attendance;
      missingId = "attendance";
      TextView attendance = rootView.findViewById(id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.evaluatedlyt;
      missingId = "evaluatedlyt";
      LinearLayout evaluatedlyt = rootView.findViewById(id);
      if (evaluatedlyt == null) {
        break missingId;
      }

      // Several IDs here differ from the field names. holiday_lyt, not_evaluated_lyt,
      // published_lyt and student_attendance_Recycler are reported as holidayLyt, notEvaluatedLyt,
      // publishedLyt and studentAttendanceRecycler, so match error messages against the field
      // names.
      id = R.id.holiday_lyt;
      missingId = "holidayLyt";
      LinearLayout holidayLyt = rootView.findViewById(id);
      if (holidayLyt == null) {
        break missingId;
      }

      id = R.id.month;
      missingId = "month";
      EditText month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.not_evaluated_lyt;
      missingId = "notEvaluatedLyt";
      LinearLayout notEvaluatedLyt = rootView.findViewById(id);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      id = R.id.published_lyt;
      missingId = "publishedLyt";
      LinearLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      missingId = "selectBtn";
      TextView selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.student_attendance_Recycler;
      missingId = "studentAttendanceRecycler";
      RecyclerView studentAttendanceRecycler = rootView.findViewById(id);
      if (studentAttendanceRecycler == null) {
        break missingId;
      }

      // Every lookup has passed, so all eight children exist. The root cast requires a
      // RelativeLayout, and a root of another type fails here with ClassCastException even though
      // all children were found.
      return new FragmentStudentAttendanceBinding((RelativeLayout) rootView, attendance,
          evaluatedlyt, holidayLyt, month, notEvaluatedLyt, publishedLyt, selectBtn,
          studentAttendanceRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
