/*
 * Wraps the assignment_detail_fragment layout and keeps direct references to thirteen of its child
 * views plus its LinearLayout root, so callers read fields instead of repeating view lookups. Both
 * inflate overloads produce the layout's root and pass it to bind. bind looks each child up by
 * resource ID in a fixed order and builds the instance only when every lookup succeeds. The first
 * absent view stops construction with a NullPointerException that names it, so a binding never
 * holds a null field. All fields are final and set once, in the private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AssignmentDetailFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this layout's binding has this view; the library and delete bindings in this package bind
   * the other twelve IDs but not assignment_step.
   */
  @NonNull
  public final TextView assignmentStep;

  @NonNull
  public final RelativeLayout attachmentLyt;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final Button downloadall;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateTime;

  @NonNull
  public final TextView dueDatee;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView publishDateTime;

  @NonNull
  public final TextView published;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AssignmentDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentStep, @NonNull RelativeLayout attachmentLyt,
      @NonNull RecyclerView attachmentRecycler, @NonNull TextView batchTitle,
      @NonNull Button downloadall, @NonNull TextView dueDate, @NonNull TextView dueDateTime,
      @NonNull TextView dueDatee, @NonNull TextView productDescription,
      @NonNull TextView publishDateTime, @NonNull TextView published, @NonNull TextView title,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.assignmentStep = assignmentStep;
    this.attachmentLyt = attachmentLyt;
    this.attachmentRecycler = attachmentRecycler;
    this.batchTitle = batchTitle;
    this.downloadall = downloadall;
    this.dueDate = dueDate;
    this.dueDateTime = dueDateTime;
    this.dueDatee = dueDatee;
    this.productDescription = productDescription;
    this.publishDateTime = publishDateTime;
    this.published = published;
    this.title = title;
    this.titleName = titleName;
  }

  /**
   * Returns the LinearLayout that bind cast and stored; this is the view to place on screen, and
   * the child fields all sit inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set to true returns the
    // parent instead of the layout's root, and bind needs that root; the parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.assignment_detail_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDetailFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, so a break leaves it naming the first
    // view not found; breaking out of the labelled block skips the constructor and falls through
    // to the throw.
    missingId: {
      missingId = "assignmentStep";
      // findViewById searches rootView and its descendants; the message uses the field name, so a
      // missing R.id.assignment_step is reported as assignmentStep.
      TextView assignmentStep = rootView.findViewById(R.id.assignment_step);
      if (assignmentStep == null) {
        break missingId;
      }

      missingId = "attachmentLyt";
      RelativeLayout attachmentLyt = rootView.findViewById(R.id.attachmentLyt);
      if (attachmentLyt == null) {
        break missingId;
      }

      missingId = "attachmentRecycler";
      RecyclerView attachmentRecycler = rootView.findViewById(R.id.attachmentRecycler);
      if (attachmentRecycler == null) {
        break missingId;
      }

      missingId = "batchTitle";
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "downloadall";
      Button downloadall = rootView.findViewById(R.id.downloadall);
      if (downloadall == null) {
        break missingId;
      }

      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "dueDateTime";
      TextView dueDateTime = rootView.findViewById(R.id.due_date_time);
      if (dueDateTime == null) {
        break missingId;
      }

      missingId = "dueDatee";
      TextView dueDatee = rootView.findViewById(R.id.due_datee);
      if (dueDatee == null) {
        break missingId;
      }

      missingId = "productDescription";
      TextView productDescription = rootView.findViewById(R.id.productDescription);
      if (productDescription == null) {
        break missingId;
      }

      missingId = "publishDateTime";
      TextView publishDateTime = rootView.findViewById(R.id.publish_date_time);
      if (publishDateTime == null) {
        break missingId;
      }

      missingId = "published";
      TextView published = rootView.findViewById(R.id.published);
      if (published == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleName";
      TextView titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AssignmentDetailFragmentBinding((LinearLayout) rootView, assignmentStep,
          attachmentLyt, attachmentRecycler, batchTitle, downloadall, dueDate, dueDateTime, dueDatee,
          productDescription, publishDateTime, published, title, titleName);
    }
    // Reached only after a break; for example, if R.id.due_date is absent while the five earlier
    // views exist, the message ends with dueDate and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
