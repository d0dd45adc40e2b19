/*
 * Wraps the bottom_assignment_delete layout, binding the same twelve view IDs and field names as
 * AssignmentDetailLibraryFragmentBinding under a LinearLayout root. Both inflate overloads produce
 * the root and pass it to bind. bind looks each child up in constructor order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent view, so a returned binding has no null fields.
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

public final class BottomAssignmentDeleteBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private; bind is the only caller and supplies only views it has confirmed exist.
   */
  private BottomAssignmentDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attachmentLyt, @NonNull RecyclerView attachmentRecycler,
      @NonNull TextView batchTitle, @NonNull Button downloadall, @NonNull TextView dueDate,
      @NonNull TextView dueDateTime, @NonNull TextView dueDatee,
      @NonNull TextView productDescription, @NonNull TextView publishDateTime,
      @NonNull TextView published, @NonNull TextView title, @NonNull TextView titleName) {
    this.rootView = rootView;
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
   * The LinearLayout that bind received and cast, containing all twelve bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAssignmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAssignmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout's own root; inflating with attach true
    // returns the parent instead.
    View root = inflater.inflate(R.layout.bottom_assignment_delete, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAssignmentDeleteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, so a break reports the first
    // view not found.
    String missingId;
    missingId: {
      missingId = "attachmentLyt";
      // Lookups follow constructor order, starting at attachmentLyt; this layout has no
      // assignment_step view to check.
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

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new BottomAssignmentDeleteBinding((LinearLayout) rootView, attachmentLyt,
          attachmentRecycler, batchTitle, downloadall, dueDate, dueDateTime, dueDatee,
          productDescription, publishDateTime, published, title, titleName);
    }
    // Example: if R.id.attachmentRecycler is missing, only attachmentLyt was found, the message
    // ends with attachmentRecycler, and the ten later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
