/*
 * Wraps the students_tests_list_row layout, giving typed access to nine children: text views, a
 * layout, an image button area, and testStatus, which is kept as a plain View. Both inflate
 * overloads end in bind, which looks up every child under the root in field order and calls the
 * private constructor only when each one exists. The first missing child ends the lookups and
 * causes a NullPointerException naming its field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class StudentsTestsListRowBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, held as a LinearLayout because bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptCount;

  @NonNull
  public final RelativeLayout awaitingLyt;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView published;

  /**
   * Declared as View, so any widget class carrying the testStatus id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View testStatus;

  @NonNull
  public final TextView testTitle;

  /**
   * Private; callers get instances only through bind, after all nine lookups have succeeded.
   */
  private StudentsTestsListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attemptCount, @NonNull RelativeLayout awaitingLyt, @NonNull TextView due,
      @NonNull TextView dueDate, @NonNull LinearLayout mainLyt, @NonNull ImageView popupMenuBtn,
      @NonNull TextView published, @NonNull View testStatus, @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.attemptCount = attemptCount;
    this.awaitingLyt = awaitingLyt;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.published = published;
    this.testStatus = testStatus;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsTestsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row stays detached, and its layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsTestsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching with the inflater would make
    // inflate return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.students_tests_list_row, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsTestsListRowBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // A break leaves this block before the constructor and reaches the throw, with missingId
    // holding the last field name assigned.
    missingId: {
      missingId = "attemptCount";
      TextView attemptCount = rootView.findViewById(R.id.attemptCount);
      if (attemptCount == null) {
        break missingId;
      }

      missingId = "awaitingLyt";
      RelativeLayout awaitingLyt = rootView.findViewById(R.id.awaitingLyt);
      if (awaitingLyt == null) {
        break missingId;
      }

      missingId = "due";
      TextView due = rootView.findViewById(R.id.due);
      if (due == null) {
        break missingId;
      }

      missingId = "dueDate";
      // The field is named dueDate while the resource id is due_date; the error message uses the
      // field name.
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(R.id.mainLyt);
      if (mainLyt == null) {
        break missingId;
      }

      missingId = "popupMenuBtn";
      ImageView popupMenuBtn = rootView.findViewById(R.id.popupMenuBtn);
      if (popupMenuBtn == null) {
        break missingId;
      }

      missingId = "published";
      TextView published = rootView.findViewById(R.id.published);
      if (published == null) {
        break missingId;
      }

      missingId = "testStatus";
      View testStatus = rootView.findViewById(R.id.testStatus);
      if (testStatus == null) {
        break missingId;
      }

      missingId = "testTitle";
      TextView testTitle = rootView.findViewById(R.id.testTitle);
      if (testTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new StudentsTestsListRowBinding((LinearLayout) rootView, attemptCount, awaitingLyt,
          due, dueDate, mainLyt, popupMenuBtn, published, testStatus, testTitle);
    }
    // Example: if attemptCount, awaitingLyt and due are found but due_date is absent, the message
    // ends with dueDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
