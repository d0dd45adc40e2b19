/*
 * Binds the select_question_type_popup layout to five RelativeLayout children under a LinearLayout
 * root. Every path to an instance goes through bind, which finds the five by ID in a fixed order;
 * the fields are final and set once, so each holder keeps referring to the views found at bind
 * time.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectQuestionTypePopupBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout essLyt;

  @NonNull
  public final RelativeLayout fibLyt;

  @NonNull
  public final RelativeLayout mcqLyt;

  @NonNull
  public final RelativeLayout mcqmaLyt;

  @NonNull
  public final RelativeLayout tfLyt;

  private SelectQuestionTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout essLyt, @NonNull RelativeLayout fibLyt, @NonNull RelativeLayout mcqLyt,
      @NonNull RelativeLayout mcqmaLyt, @NonNull RelativeLayout tfLyt) {
    this.rootView = rootView;
    this.essLyt = essLyt;
    this.fibLyt = fibLyt;
    this.mcqLyt = mcqLyt;
    this.mcqmaLyt = mcqmaLyt;
    this.tfLyt = tfLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectQuestionTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectQuestionTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView does that when
    // requested, so parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.select_question_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectQuestionTypePopupBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // All five children share the type RelativeLayout, so only missingName tells them apart in the
    // error; for example, a layout lacking mcqmaLyt yields a message ending in mcqmaLyt, and tfLyt
    // is never looked up.
    missingId: {
      id = R.id.essLyt;
      missingName = "essLyt";
      RelativeLayout essLyt = rootView.findViewById(id);
      if (essLyt == null) {
        break missingId;
      }

      id = R.id.fibLyt;
      missingName = "fibLyt";
      RelativeLayout fibLyt = rootView.findViewById(id);
      if (fibLyt == null) {
        break missingId;
      }

      id = R.id.mcqLyt;
      missingName = "mcqLyt";
      RelativeLayout mcqLyt = rootView.findViewById(id);
      if (mcqLyt == null) {
        break missingId;
      }

      id = R.id.mcqmaLyt;
      missingName = "mcqmaLyt";
      RelativeLayout mcqmaLyt = rootView.findViewById(id);
      if (mcqmaLyt == null) {
        break missingId;
      }

      id = R.id.tfLyt;
      missingName = "tfLyt";
      RelativeLayout tfLyt = rootView.findViewById(id);
      if (tfLyt == null) {
        break missingId;
      }

      // Only reached after five successful lookups; the root cast throws ClassCastException for a
      // non-LinearLayout view.
      return new SelectQuestionTypePopupBinding((LinearLayout) rootView, essLyt, fibLyt, mcqLyt,
          mcqmaLyt, tfLyt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
