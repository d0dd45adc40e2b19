/*
 * Holds the nine views of the fragment_subjects layout, a RelativeLayout root with text fields, a
 * back image, a toolbar, two labels and a button. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the children in a fixed order and returns a fully populated
 * instance, or throws a NullPointerException naming the first child it could not find. No field is
 * ever null on a returned instance, because every lookup is checked before the constructor runs.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSubjectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private FragmentSubjectsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etLastName, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull EditText studentClass, @NonNull RelativeLayout toolbar, @NonNull TextView tvAddMore,
      @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.studentClass = studentClass;
    this.toolbar = toolbar;
    this.tvAddMore = tvAddMore;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; with false, the returned view
    // is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_subjects, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectsBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etLastName";
      EditText etLastName = rootView.findViewById(R.id.etLastName);
      if (etLastName == null) {
        break missingId;
      }

      missingId = "firstName";
      // The reported name and the resource name differ here: a missing first_name is reported as
      // firstName.
      EditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "studentClass";
      EditText studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAddMore";
      TextView tvAddMore = rootView.findViewById(R.id.tvAddMore);
      if (tvAddMore == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "updateBtn";
      Button updateBtn = rootView.findViewById(R.id.updateBtn);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new FragmentSubjectsBinding((RelativeLayout) rootView, etEmail, etLastName, firstName,
          ivBack, studentClass, toolbar, tvAddMore, tvText, updateBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
