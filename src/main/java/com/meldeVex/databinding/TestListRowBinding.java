/*
 * Binds the test_list_row layout, whose root is a LinearLayout, to six typed child references.
 * Callers get an instance from an inflate overload, or from bind on an existing view. bind does
 * the ID lookups in a fixed order and either returns a full binding or throws at the first gap.
 * The fields are final and are set once in the constructor.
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

public final class TestListRowBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the root of this layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView published;

  @NonNull
  public final RelativeLayout publishedLyt;

  private TestListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull TextView due, @NonNull TextView dueDate, @NonNull LinearLayout mainLyt,
      @NonNull TextView published, @NonNull RelativeLayout publishedLyt) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.published = published;
    this.publishedLyt = publishedLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_list_row, parent, false);
    // Attaching needs a non-null parent; with the one-argument inflate this branch is never taken,
    // because that overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestListRowBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "batchTitle";
      // The message uses the camel-case name while the resource ID is batch_title, so a missing
      // view is reported as "batchTitle", not by its ID.
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "due";
      TextView due = rootView.findViewById(R.id.due);
      if (due == null) {
        break missingId;
      }

      missingId = "dueDate";
      // Likewise, a missing due_date is reported as "dueDate".
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(R.id.mainLyt);
      if (mainLyt == null) {
        break missingId;
      }

      missingId = "published";
      TextView published = rootView.findViewById(R.id.published);
      if (published == null) {
        break missingId;
      }

      missingId = "publishedLyt";
      RelativeLayout publishedLyt = rootView.findViewById(R.id.publishedLyt);
      if (publishedLyt == null) {
        break missingId;
      }

      return new TestListRowBinding((LinearLayout) rootView, batchTitle, due, dueDate, mainLyt,
          published, publishedLyt);
    }
    // For example, if only publishedLyt is absent, the first five lookups pass and the message
    // ends in "publishedLyt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
