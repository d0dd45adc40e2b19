/*
 * Holds the views of the row_layout_teacher_session layout under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind looks up five children in order: due_time,
 * due_time_second, mainLyt, popupMenuBtn and starting_date. A null result aborts with a
 * NullPointerException naming the field; otherwise the private constructor stores all five.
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

public final class RowLayoutTeacherSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView dueTimeSecond;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView startingDate;

  /**
   * Only bind calls this, and only after all five lookups returned views.
   */
  private RowLayoutTeacherSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dueTime, @NonNull TextView dueTimeSecond,
      @NonNull LinearLayout mainLyt, @NonNull ImageView popupMenuBtn,
      @NonNull TextView startingDate) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.dueTimeSecond = dueTimeSecond;
    this.mainLyt = mainLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: with a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when present, only supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.row_layout_teacher_session, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. Adding happens before bind, so a failed
      // bind leaves the row in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutTeacherSessionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // The first missing ID wins. For example, if due_time and popupMenuBtn are both absent, the
      // message names dueTime.
      id = R.id.due_time;
      missingName = "dueTime";
      TextView dueTime = rootView.findViewById(id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.due_time_second;
      missingName = "dueTimeSecond";
      TextView dueTimeSecond = rootView.findViewById(id);
      if (dueTimeSecond == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      missingName = "popupMenuBtn";
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.starting_date;
      missingName = "startingDate";
      TextView startingDate = rootView.findViewById(id);
      if (startingDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with
      // ClassCastException, not the exception below.
      return new RowLayoutTeacherSessionBinding((LinearLayout) rootView, dueTime, dueTimeSecond,
          mainLyt, popupMenuBtn, startingDate);
    }
    // Reached only by a break, with missingName set to the field of the failed lookup, such as
    // "startingDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
