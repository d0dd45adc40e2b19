/*
 * Binds the progress_hud layout to its message text view and its progress bar. inflate creates the
 * tree, bind finds the two views by id and wraps them with the root, and getRoot returns that root
 * for display.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class ProgressHudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar spinnerImageView;

  private ProgressHudBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ProgressBar spinnerImageView) {
    this.rootView = rootView;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHudBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    missingId: {
      id = R.id.message;
      missingName = "message";
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The view under this id must be a ProgressBar. Otherwise the assignment throws a
      // ClassCastException instead of reaching the null check.
      id = R.id.spinnerImageView;
      missingName = "spinnerImageView";
      ProgressBar spinnerImageView = rootView.findViewById(id);
      if (spinnerImageView == null) {
        break missingId;
      }

      return new ProgressHudBinding((LinearLayout) rootView, message, spinnerImageView);
    }
    // Reached only through a break, with missingName set by the last lookup tried, for example
    // "message" when the text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
