/*
 * Binds the bottom_what_would_like_lyt_assignment layout and exposes two buttons,
 * existingAssignmentBtn and newAssignmemtBtn, under a LinearLayout root. Both inflate overloads
 * route through bind. bind checks the buttons in that order and constructs the binding only when
 * both exist.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomWhatWouldLikeLytAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button existingAssignmentBtn;

  @NonNull
  public final Button newAssignmemtBtn;

  private BottomWhatWouldLikeLytAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button existingAssignmentBtn, @NonNull Button newAssignmemtBtn) {
    this.rootView = rootView;
    this.existingAssignmentBtn = existingAssignmentBtn;
    this.newAssignmemtBtn = newAssignmemtBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. attaching is done
    // separately below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.bottom_what_would_like_lyt_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatWouldLikeLytAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // existingAssignmentBtn is checked first. If both buttons are absent, its name is the one
      // reported.
      id = R.id.existingAssignmentBtn;
      missingId = "existingAssignmentBtn";
      Button existingAssignmentBtn = rootView.findViewById(id);
      if (existingAssignmentBtn == null) {
        break missingId;
      }

      // The id and reported name are both spelled newAssignmemtBtn, matching the resource and
      // field as declared.
      id = R.id.newAssignmemtBtn;
      missingId = "newAssignmemtBtn";
      Button newAssignmemtBtn = rootView.findViewById(id);
      if (newAssignmemtBtn == null) {
        break missingId;
      }

      // Both buttons were found when control reaches this line. The cast needs a LinearLayout
      // root.
      return new BottomWhatWouldLikeLytAssignmentBinding((LinearLayout) rootView,
          existingAssignmentBtn, newAssignmemtBtn);
    }
    // Thrown with missingId set to whichever button lookup broke out, such as "newAssignmemtBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
