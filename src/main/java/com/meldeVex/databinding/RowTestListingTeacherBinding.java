/*
 * Binds the row_test_listing_teacher layout to six typed child views plus its LinearLayout root.
 * inflate builds the tree from the layout resource and always forwards it to bind; bind resolves
 * the children one ID at a time and either builds the holder or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowTestListingTeacherBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final TextView publishedText;

  @NonNull
  public final TextView testName;

  private RowTestListingTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView due,
      @NonNull TextView dueDate, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout publishedLyt, @NonNull TextView publishedText,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.publishedLyt = publishedLyt;
    this.publishedText = publishedText;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; when attachToParent is true, addView below
    // attaches the root instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.row_test_listing_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTestListingTeacherBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order and stop at the first miss: if due_date is absent, missingName is
    // dueDate when the block is left, and publishedLyt, publishedText and testName are never
    // searched.
    missingId: {
      id = R.id.due;
      missingName = "due";
      TextView due = rootView.findViewById(id);
      if (due == null) {
        break missingId;
      }

      id = R.id.due_date;
      missingName = "dueDate";
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.publishedLyt;
      missingName = "publishedLyt";
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.publishedText;
      missingName = "publishedText";
      TextView publishedText = rootView.findViewById(id);
      if (publishedText == null) {
        break missingId;
      }

      id = R.id.testName;
      missingName = "testName";
      TextView testName = rootView.findViewById(id);
      if (testName == null) {
        break missingId;
      }

      // Each findViewById result is cast to its local's type, so an ID pointing at a different
      // widget class fails with ClassCastException rather than reaching here.
      return new RowTestListingTeacherBinding((LinearLayout) rootView, due, dueDate, mainLyt,
          publishedLyt, publishedText, testName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
