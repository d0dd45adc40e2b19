/*
 * Wraps the bottom_add_assignment_fragment_teacher layout, keeping its LinearLayout root and
 * fifteen child views: a RecyclerView, two EditTexts, two Buttons and ten TextViews. Both inflate
 * overloads produce the root and hand it to bind. bind looks each child up in constructor order
 * and creates the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent view, so no public field is ever null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomAddAssignmentFragmentTeacherBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeTeacher;

  @NonNull
  public final TextView dueTimeText;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView publishDateText;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private; only bind calls it, after confirming every view exists.
   */
  private BottomAddAssignmentFragmentTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText descriptionEdt,
      @NonNull Button doneBtn, @NonNull TextView dueDate, @NonNull TextView dueDateText,
      @NonNull TextView dueTimeTeacher, @NonNull TextView dueTimeText, @NonNull TextView headerTxt,
      @NonNull TextView publishDate, @NonNull TextView publishDateText,
      @NonNull TextView publishTime, @NonNull TextView publishTimeText, @NonNull EditText titleEdt,
      @NonNull TextView titleText, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.descriptionEdt = descriptionEdt;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDateText = dueDateText;
    this.dueTimeTeacher = dueTimeTeacher;
    this.dueTimeText = dueTimeText;
    this.headerTxt = headerTxt;
    this.publishDate = publishDate;
    this.publishDateText = publishDateText;
    this.publishTime = publishTime;
    this.publishTimeText = publishTimeText;
    this.titleEdt = titleEdt;
    this.titleText = titleText;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Returns the LinearLayout bind cast and stored, which contains all fifteen bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with attach true returns the parent instead of
    // this layout's root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_add_assignment_fragment_teacher, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding bind(@NonNull View rootView) {
    // Before each lookup this is set to the field name, so a break leaves it naming the first
    // missing view and jumps past the constructor to the throw.
    String missingId;
    missingId: {
      missingId = "attachmentsRecycler";
      // findViewById searches rootView and all its descendants.
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "descriptionEdt";
      EditText descriptionEdt = rootView.findViewById(R.id.descriptionEdt);
      if (descriptionEdt == null) {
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

      missingId = "dueDateText";
      TextView dueDateText = rootView.findViewById(R.id.dueDateText);
      if (dueDateText == null) {
        break missingId;
      }

      missingId = "dueTimeTeacher";
      TextView dueTimeTeacher = rootView.findViewById(R.id.due_time_teacher);
      if (dueTimeTeacher == null) {
        break missingId;
      }

      missingId = "dueTimeText";
      TextView dueTimeText = rootView.findViewById(R.id.dueTimeText);
      if (dueTimeText == null) {
        break missingId;
      }

      missingId = "headerTxt";
      TextView headerTxt = rootView.findViewById(R.id.headerTxt);
      if (headerTxt == null) {
        break missingId;
      }

      missingId = "publishDate";
      // IDs here mix snake_case and camelCase, and the message always uses the field name, so a
      // missing R.id.publish_date is reported as publishDate.
      TextView publishDate = rootView.findViewById(R.id.publish_date);
      if (publishDate == null) {
        break missingId;
      }

      missingId = "publishDateText";
      TextView publishDateText = rootView.findViewById(R.id.publishDateText);
      if (publishDateText == null) {
        break missingId;
      }

      missingId = "publishTime";
      TextView publishTime = rootView.findViewById(R.id.publishTime);
      if (publishTime == null) {
        break missingId;
      }

      missingId = "publishTimeText";
      TextView publishTimeText = rootView.findViewById(R.id.publishTimeText);
      if (publishTimeText == null) {
        break missingId;
      }

      missingId = "titleEdt";
      // Assigning to an EditText local inserts a cast, so a view with this ID that is not an
      // EditText throws ClassCastException instead of reaching the null check.
      EditText titleEdt = rootView.findViewById(R.id.titleEdt);
      if (titleEdt == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      missingId = "uploadBtn";
      Button uploadBtn = rootView.findViewById(R.id.uploadBtn);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new BottomAddAssignmentFragmentTeacherBinding((LinearLayout) rootView,
          attachmentsRecycler, descriptionEdt, doneBtn, dueDate, dueDateText, dueTimeTeacher,
          dueTimeText, headerTxt, publishDate, publishDateText, publishTime, publishTimeText,
          titleEdt, titleText, uploadBtn);
    }
    // Reached only after a break; for example, if R.id.headerTxt is absent while the seven earlier
    // views exist, the message ends with headerTxt and the remaining seven lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
