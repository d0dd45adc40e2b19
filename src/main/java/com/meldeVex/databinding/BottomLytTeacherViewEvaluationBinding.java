/*
 * Exposes the views of bottom_lyt_teacher_view_evaluation as final fields: the root LinearLayout,
 * a RecyclerView, a Button, an EditText and a TextView. Callers obtain an instance from inflate,
 * which creates the view tree, or from bind, which wraps an existing tree; inflate always finishes
 * through bind. bind resolves the four children by ID in a fixed order and either returns a fully
 * populated binding or throws, so no view field is null on a returned instance.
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

public final class BottomLytTeacherViewEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button markEvaluatedBtn;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView title;

  private BottomLytTeacherViewEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button markEvaluatedBtn,
      @NonNull EditText remarks, @NonNull TextView title) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.markEvaluatedBtn = markEvaluatedBtn;
    this.remarks = remarks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytTeacherViewEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytTeacherViewEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the new root and not parent.
    View root = inflater.inflate(R.layout.bottom_lyt_teacher_view_evaluation, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a lookup then fails the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytTeacherViewEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups run in field order and the first null stops the search. For example, a missing
      // remarks view gives a message ending in remarks, and title is never searched.
      missingId = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "markEvaluatedBtn";
      Button markEvaluatedBtn = rootView.findViewById(R.id.markEvaluatedBtn);
      if (markEvaluatedBtn == null) {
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

      // Reached only after all four lookups succeed; the cast requires the top view to be a
      // LinearLayout.
      return new BottomLytTeacherViewEvaluationBinding((LinearLayout) rootView,
          attachmentsRecycler, markEvaluatedBtn, remarks, title);
    }
    // Thrown only after a break, carrying the name last stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
