/*
 * Holds typed references to the root ConstraintLayout and four child views of
 * row_add_content_study_notes, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by ID and
 * builds an instance only when all four are present. getRoot returns the root so it can be
 * attached or handed back to a list or screen.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddContentStudyNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conentType;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final TextView resourceText;

  @NonNull
  public final Button selectBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private RowAddContentStudyNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conentType, @NonNull ImageView removeImg,
      @NonNull TextView resourceText, @NonNull Button selectBtn) {
    this.rootView = rootView;
    this.conentType = conentType;
    this.removeImg = removeImg;
    this.resourceText = resourceText;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddContentStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddContentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout parameters from it.
    // Attaching is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_add_content_study_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddContentStudyNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // name is updated before each lookup, so when a lookup fails it still holds the view that was
    // missing.
    String name;
    // Each break leaves this labeled block and falls through to the throw. Reaching the return
    // means all four lookups found a view.
    missingId: {
      id = R.id.conentType;
      name = "conentType";
      LinearLayout conentType = rootView.findViewById(id);
      if (conentType == null) {
        break missingId;
      }

      id = R.id.removeImg;
      name = "removeImg";
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.resourceText;
      name = "resourceText";
      TextView resourceText = rootView.findViewById(id);
      if (resourceText == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      name = "selectBtn";
      Button selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new RowAddContentStudyNotesBinding((ConstraintLayout) rootView, conentType, removeImg,
          resourceText, selectBtn);
    }
    // Example: if only removeImg is absent, the first lookup succeeds, the second breaks, and the
    // message ends in "removeImg".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
