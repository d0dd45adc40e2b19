/*
 * Wraps the assignment_detail_library_fragment layout, keeping references to twelve of its child
 * views and its LinearLayout root. Either inflate overload produces the root and hands it to bind.
 * bind looks each child up in constructor order and creates the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first absent view, so a returned binding
 * has no null fields.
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

public final class AssignmentDetailLibraryFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot to satisfy ViewBinding.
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
   * Private; bind is the only caller and passes only non-null views.
   */
  private AssignmentDetailLibraryFragmentBinding(@NonNull LinearLayout rootView,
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
   * The same LinearLayout bind received and cast, containing every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with attach true would return the parent, not the layout
    // root that bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.assignment_detail_library_fragment, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDetailLibraryFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; a break out of the labelled block leaves
    // it naming the first missing one and skips to the throw.
    String missingId;
    missingId: {
      missingId = "attachmentLyt";
      // This layout binds no assignment_step view, so checking starts at attachmentLyt.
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

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new AssignmentDetailLibraryFragmentBinding((LinearLayout) rootView, attachmentLyt,
          attachmentRecycler, batchTitle, downloadall, dueDate, dueDateTime, dueDatee,
          productDescription, publishDateTime, published, title, titleName);
    }
    // Example: if R.id.title_name alone is absent, all eleven earlier lookups succeed and the
    // message ends with titleName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
