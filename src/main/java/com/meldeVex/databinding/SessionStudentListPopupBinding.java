/*
 * Binds the session_student_list_popup layout, a RelativeLayout root containing an ImageView, a
 * TextView and a RecyclerView. Both inflate overloads end in bind, which checks the three IDs in
 * order and returns the holder only when all are present.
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

public final class SessionStudentListPopupBinding implements ViewBinding {
  /**
   * Exposed by getRoot as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView selectionType;

  @NonNull
  public final RecyclerView studentsRecycler;

  private SessionStudentListPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossBtn, @NonNull TextView selectionType,
      @NonNull RecyclerView studentsRecycler) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.selectionType = selectionType;
    this.studentsRecycler = studentsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionStudentListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionStudentListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout params; addView adds the root
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.session_student_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionStudentListPopupBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName names the lookup in progress, so a missing selectionType, say, makes the thrown
    // message end in selectionType while studentsRecycler stays unsearched.
    missingId: {
      id = R.id.crossBtn;
      missingName = "crossBtn";
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.selectionType;
      missingName = "selectionType";
      TextView selectionType = rootView.findViewById(id);
      if (selectionType == null) {
        break missingId;
      }

      id = R.id.studentsRecycler;
      missingName = "studentsRecycler";
      RecyclerView studentsRecycler = rootView.findViewById(id);
      if (studentsRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // RelativeLayout.
      return new SessionStudentListPopupBinding((RelativeLayout) rootView, crossBtn, selectionType,
          studentsRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
