/*
 * Wraps the create_session_student_popup layout: a RelativeLayout root holding an
 * AppCompatCheckBox and the studentName TextView. inflate builds the tree and passes the root to
 * bind. bind finds both children by id and builds the holder, or throws a NullPointerException
 * naming the first one that is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CreateSessionStudentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView studentName;

  private CreateSessionStudentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSessionStudentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSessionStudentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately below, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.create_session_student_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSessionStudentPopupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // checkBox is looked up before studentName, so if both are absent the exception names
      // checkBox.
      id = R.id.checkBox;
      missingId = "checkBox";
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.studentName;
      missingId = "studentName";
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // The cast to RelativeLayout means bind accepts only a root of that type.
      return new CreateSessionStudentPopupBinding((RelativeLayout) rootView, checkBox, studentName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
