/*
 * Binds the custom_students_popup layout: a LinearLayout root holding the studentsRecycler
 * RecyclerView. Both inflate overloads end in bind, which finds the recycler by id and returns a
 * holder that exposes it with the root. If the id is not found under the root, bind throws a
 * NullPointerException naming studentsRecycler.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CustomStudentsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView studentsRecycler;

  private CustomStudentsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView studentsRecycler) {
    this.rootView = rootView;
    this.studentsRecycler = studentsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStudentsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStudentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_students_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStudentsPopupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.studentsRecycler;
      missingId = "studentsRecycler";
      RecyclerView studentsRecycler = rootView.findViewById(id);
      if (studentsRecycler == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must itself be a LinearLayout or a
      // ClassCastException follows.
      return new CustomStudentsPopupBinding((LinearLayout) rootView, studentsRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
