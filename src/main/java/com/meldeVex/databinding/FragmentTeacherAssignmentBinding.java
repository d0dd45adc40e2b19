/*
 * Binds the fragment_teacher_assignment layout: a RelativeLayout root holding a RecyclerView, a
 * title TextView and an ImageView. inflate creates the view tree, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the three children in order and either builds the
 * binding or throws with the first missing name. Callers read the children through the public
 * final fields and the root through getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assaignmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createassignmentBtn;

  private FragmentTeacherAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assaignmentRecycler, @NonNull TextView batchTitle,
      @NonNull ImageView createassignmentBtn) {
    this.rootView = rootView;
    this.assaignmentRecycler = assaignmentRecycler;
    this.batchTitle = batchTitle;
    this.createassignmentBtn = createassignmentBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and the parent only
    // supplies layout parameters; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_teacher_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherAssignmentBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "assaignmentRecycler";
      RecyclerView assaignmentRecycler = rootView.findViewById(R.id.assaignment_recycler);
      if (assaignmentRecycler == null) {
        break missingId;
      }

      missingId = "batchTitle";
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "createassignmentBtn";
      ImageView createassignmentBtn = rootView.findViewById(R.id.createassignmentBtn);
      if (createassignmentBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentTeacherAssignmentBinding((RelativeLayout) rootView, assaignmentRecycler,
          batchTitle, createassignmentBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
