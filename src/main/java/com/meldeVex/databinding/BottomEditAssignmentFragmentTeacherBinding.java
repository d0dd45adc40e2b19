/*
 * Binds the bottom_edit_assignment_fragment_teacher layout to ten public child-view fields under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID in a fixed order and calls the private constructor only after all ten are found. The first
 * lookup that returns null ends the search with a NullPointerException naming that field, so a
 * built binding holds no null view.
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

public final class BottomEditAssignmentFragmentTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText discription;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText dueDate;

  @NonNull
  public final EditText dueTimeTeacher;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText publishDate;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadBtn;

  private BottomEditAssignmentFragmentTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText discription,
      @NonNull Button doneBtn, @NonNull EditText dueDate, @NonNull EditText dueTimeTeacher,
      @NonNull EditText firstName, @NonNull EditText publishDate, @NonNull EditText studentClass,
      @NonNull TextView title, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.discription = discription;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueTimeTeacher = dueTimeTeacher;
    this.firstName = firstName;
    this.publishDate = publishDate;
    this.studentClass = studentClass;
    this.title = title;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root. Attaching is
    // left to the explicit addView below, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.bottom_edit_assignment_fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditAssignmentFragmentTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. Reaching the
    // return inside it means every view was found.
    missingId: {
      missingId = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "discription";
      EditText discription = rootView.findViewById(R.id.discription);
      if (discription == null) {
        break missingId;
      }

      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "dueDate";
      // Errors name the field, not the resource, so a missing due_date view is reported as
      // "dueDate".
      EditText dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "dueTimeTeacher";
      EditText dueTimeTeacher = rootView.findViewById(R.id.due_time_teacher);
      if (dueTimeTeacher == null) {
        break missingId;
      }

      missingId = "firstName";
      EditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      missingId = "publishDate";
      EditText publishDate = rootView.findViewById(R.id.publish_date);
      if (publishDate == null) {
        break missingId;
      }

      missingId = "studentClass";
      EditText studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "uploadBtn";
      Button uploadBtn = rootView.findViewById(R.id.uploadBtn);
      if (uploadBtn == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new BottomEditAssignmentFragmentTeacherBinding((LinearLayout) rootView,
          attachmentsRecycler, discription, doneBtn, dueDate, dueTimeTeacher, firstName,
          publishDate, studentClass, title, uploadBtn);
    }
    // Example: attachmentsRecycler and discription are found but doneBtn is not. missingId was
    // last set to "doneBtn", so the message reads "Missing required view with ID: doneBtn", and
    // the later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
