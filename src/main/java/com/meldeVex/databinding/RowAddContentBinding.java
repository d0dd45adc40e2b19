/*
 * Wraps an inflated row_add_content layout, holding two EditTexts, an ImageView and a LinearLayout
 * in public final fields and its ConstraintLayout root behind getRoot. Inflate produces the root
 * and bind looks up the four children by id. bind throws NullPointerException naming the first
 * absent child, or else constructs the instance.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conentType is bound as a plain LinearLayout, so any views inside it are reached through it
   * rather than through fields of this binding.
   */
  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final EditText contentUrlEdt;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final EditText titleEdt;

  private RowAddContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conentType, @NonNull EditText contentUrlEdt,
      @NonNull ImageView removeImg, @NonNull EditText titleEdt) {
    this.rootView = rootView;
    this.conentType = conentType;
    this.contentUrlEdt = contentUrlEdt;
    this.removeImg = removeImg;
    this.titleEdt = titleEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned for bind; parent only supplies
    // layout params, and attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.row_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddContentBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported.
    String missingId;
    // With contentUrlEdt absent, conentType is found first and the message reads "Missing required
    // view with ID: contentUrlEdt".
    missingId: {
      missingId = "conentType";
      LinearLayout conentType = rootView.findViewById(R.id.conentType);
      if (conentType == null) {
        break missingId;
      }

      missingId = "contentUrlEdt";
      EditText contentUrlEdt = rootView.findViewById(R.id.contentUrlEdt);
      if (contentUrlEdt == null) {
        break missingId;
      }

      missingId = "removeImg";
      ImageView removeImg = rootView.findViewById(R.id.removeImg);
      if (removeImg == null) {
        break missingId;
      }

      missingId = "titleEdt";
      EditText titleEdt = rootView.findViewById(R.id.titleEdt);
      if (titleEdt == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new RowAddContentBinding((ConstraintLayout) rootView, conentType, contentUrlEdt,
          removeImg, titleEdt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
