/*
 * Binds the row_video_add_content layout, whose root is a ConstraintLayout, to six typed children:
 * two EditText inputs, an AppCompatSpinner, an ImageView and two containers. inflate creates the
 * tree and passes it to bind; bind checks each ID in order and either returns a holder with all
 * six views or throws, so callers can use every field without null checks.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowVideoAddContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout, matching the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatSpinner spinnerContentType;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText url;

  private RowVideoAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conentType, @NonNull ImageView remove, @NonNull RelativeLayout rlTitle,
      @NonNull AppCompatSpinner spinnerContentType, @NonNull EditText title, @NonNull EditText url) {
    this.rootView = rootView;
    this.conentType = conentType;
    this.remove = remove;
    this.rlTitle = rlTitle;
    this.spinnerContentType = spinnerContentType;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens through addView below so that
    // bind runs on the root either way. Calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.row_video_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoAddContentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Six lookups guard the constructor and missingName tracks the current one, so if the
    // spinner_content_type ID is missing the exception names spinnerContentType and title and url
    // are skipped.
    missingId: {
      id = R.id.conentType;
      missingName = "conentType";
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.remove;
      missingName = "remove";
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      missingName = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.spinner_content_type;
      missingName = "spinnerContentType";
      // The spinner's static type is AppCompatSpinner; a view of another class under this ID fails
      // with ClassCastException at the assignment.
      AppCompatSpinner spinnerContentType = rootView.findViewById(id);
      if (spinnerContentType == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      missingName = "url";
      EditText url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      return new RowVideoAddContentBinding((ConstraintLayout) rootView, conentType, remove, rlTitle,
          spinnerContentType, title, url);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
