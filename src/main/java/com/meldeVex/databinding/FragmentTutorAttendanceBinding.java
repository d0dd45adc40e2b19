/*
 * Binds an inflated fragment_tutor_attendance tree, rooted in a RelativeLayout, to nine typed
 * child fields. inflate builds the tree and calls bind. bind looks up each id in a fixed sequence
 * and either constructs the binding or throws NullPointerException naming the first absent view.
 * Several layout ids are snake_case while the fields are camelCase. Failure messages always use
 * the camelCase field name, so a maintainer searching the layout must translate the name back.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTutorAttendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout once every lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final Spinner attendanceSpinner;

  @NonNull
  public final EditText classType;

  @NonNull
  public final LinearLayout evaluatedlyt;

  @NonNull
  public final LinearLayout holidayLyt;

  @NonNull
  public final LinearLayout notEvaluatedLyt;

  @NonNull
  public final TextView publishAllSubmission;

  @NonNull
  public final LinearLayout publishedLyt;

  @NonNull
  public final RecyclerView studentAttendanceRecycler;

  private FragmentTutorAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendance, @NonNull Spinner attendanceSpinner,
      @NonNull EditText classType, @NonNull LinearLayout evaluatedlyt,
      @NonNull LinearLayout holidayLyt, @NonNull LinearLayout notEvaluatedLyt,
      @NonNull TextView publishAllSubmission, @NonNull LinearLayout publishedLyt,
      @NonNull RecyclerView studentAttendanceRecycler) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.attendanceSpinner = attendanceSpinner;
    this.classType = classType;
    this.evaluatedlyt = evaluatedlyt;
    this.holidayLyt = holidayLyt;
    this.notEvaluatedLyt = notEvaluatedLyt;
    this.publishAllSubmission = publishAllSubmission;
    this.publishedLyt = publishedLyt;
    this.studentAttendanceRecycler = studentAttendanceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root parent's layout params without attaching. The
    // explicit addView then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutor_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorAttendanceBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before searching, so the throw after the block reports the
    // first view not found. For example, if attendance and attendanceSpinner exist but class_type
    // does not, the message ends with "classType".
    missingId: {
      missingId = "attendance";
      TextView attendance = rootView.findViewById(R.id.attendance);
      if (attendance == null) {
        break missingId;
      }

      missingId = "attendanceSpinner";
      Spinner attendanceSpinner = rootView.findViewById(R.id.attendanceSpinner);
      if (attendanceSpinner == null) {
        break missingId;
      }

      missingId = "classType";
      // The layout id class_type maps to field classType; from here to publishedLyt, the ids are
      // snake_case forms of the field names.
      EditText classType = rootView.findViewById(R.id.class_type);
      if (classType == null) {
        break missingId;
      }

      missingId = "evaluatedlyt";
      LinearLayout evaluatedlyt = rootView.findViewById(R.id.evaluatedlyt);
      if (evaluatedlyt == null) {
        break missingId;
      }

      missingId = "holidayLyt";
      LinearLayout holidayLyt = rootView.findViewById(R.id.holiday_lyt);
      if (holidayLyt == null) {
        break missingId;
      }

      missingId = "notEvaluatedLyt";
      LinearLayout notEvaluatedLyt = rootView.findViewById(R.id.not_evaluated_lyt);
      if (notEvaluatedLyt == null) {
        break missingId;
      }

      missingId = "publishAllSubmission";
      TextView publishAllSubmission = rootView.findViewById(R.id.publish_all_submission);
      if (publishAllSubmission == null) {
        break missingId;
      }

      missingId = "publishedLyt";
      LinearLayout publishedLyt = rootView.findViewById(R.id.published_lyt);
      if (publishedLyt == null) {
        break missingId;
      }

      missingId = "studentAttendanceRecycler";
      // This id mixes snake_case with a capital R (student_attendance_Recycler). It must match the
      // layout exactly, while the error message uses studentAttendanceRecycler.
      RecyclerView studentAttendanceRecycler = rootView.findViewById(R.id.student_attendance_Recycler);
      if (studentAttendanceRecycler == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentTutorAttendanceBinding((RelativeLayout) rootView, attendance,
          attendanceSpinner, classType, evaluatedlyt, holidayLyt, notEvaluatedLyt,
          publishAllSubmission, publishedLyt, studentAttendanceRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
