/*
 * Wraps the inflated layout bottom_lyt_submit_assignment in an object whose final fields hold its
 * root LinearLayout and five child views, so callers reach each view without repeated lookups.
 * Both inflate overloads end in bind, which finds every child by ID under the given root and
 * builds the instance only when all are found. The constructor is private, so instances come only
 * from these static factories, and the fields are set once and never reassigned.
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

public final class BottomLytSubmitAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadBtn;

  private BottomLytSubmitAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button doneBtn,
      @NonNull EditText remarks, @NonNull TextView title, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.doneBtn = doneBtn;
    this.remarks = remarks;
    this.title = title;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent.
    // Attaching is done separately below, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_lyt_submit_assignment, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, and only when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytSubmitAssignmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that, on a break, it names the view that was not
      // found. For example, if doneBtn is absent, the message ends in doneBtn and remarks, title
      // and uploadBtn are never searched.
      missingId = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "remarks";
      EditText remarks = rootView.findViewById(R.id.remarks);
      if (remarks == null) {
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

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new BottomLytSubmitAssignmentBinding((LinearLayout) rootView, attachmentsRecycler,
          doneBtn, remarks, title, uploadBtn);
    }
    // Runs only after a break out of the labelled block, since the success path returns inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
