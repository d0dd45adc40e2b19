/*
 * Wraps the students_popup_list_row layout, giving typed access to a delete image, a circular
 * image from the CircleImageView library and two text views. Both inflate overloads end in bind,
 * which looks up the four children in field order and builds the instance only when all of them
 * are present; otherwise it throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentsPopupListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteStudentImg;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final CircleImageView studentImg;

  @NonNull
  public final TextView studentName;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private StudentsPopupListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteStudentImg, @NonNull TextView studentClass,
      @NonNull CircleImageView studentImg, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.deleteStudentImg = deleteStudentImg;
    this.studentClass = studentClass;
    this.studentImg = studentImg;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsPopupListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params; a caller that places the row in a
    // parent should use the three-argument overload so the params match that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentsPopupListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for it, which keeps the
    // returned view the row root that bind expects.
    View root = inflater.inflate(R.layout.students_popup_list_row, parent, false);
    // Requires a non-null parent when true; the view is added directly with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsPopupListRowBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // Each break jumps past the constructor to the throw, carrying the field name set just before
    // the lookup that failed.
    missingId: {
      missingId = "deleteStudentImg";
      ImageView deleteStudentImg = rootView.findViewById(R.id.deleteStudentImg);
      if (deleteStudentImg == null) {
        break missingId;
      }

      missingId = "studentClass";
      TextView studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        break missingId;
      }

      missingId = "studentImg";
      // The lookup is typed as CircleImageView, so a view with this id of a different class fails
      // with ClassCastException rather than with the missing-view message.
      CircleImageView studentImg = rootView.findViewById(R.id.studentImg);
      if (studentImg == null) {
        break missingId;
      }

      missingId = "studentName";
      TextView studentName = rootView.findViewById(R.id.studentName);
      if (studentName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new StudentsPopupListRowBinding((RelativeLayout) rootView, deleteStudentImg,
          studentClass, studentImg, studentName);
    }
    // Example: if deleteStudentImg and studentClass are found but studentImg is not, the message
    // ends with studentImg and studentName is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
