/*
 * Binds the items_resource_study_notes layout, exposing its RadioButton and TextView beside the
 * ConstraintLayout root. inflate creates the tree and bind resolves both children by id, so every
 * instance holds non-null references for its whole life.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemsResourceStudyNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView resourceName;

  private ItemsResourceStudyNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBtn, @NonNull TextView resourceName) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
    this.resourceName = resourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the row's own root rather than the
    // parent, which bind relies on; a true flag then adds the root, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.items_resource_study_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsResourceStudyNotesBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.radioBtn;
      // radioBtn is checked before resourceName, so when both are absent the exception names
      // radioBtn.
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.resourceName;
      TextView resourceName = rootView.findViewById(id);
      if (resourceName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemsResourceStudyNotesBinding((ConstraintLayout) rootView, radioBtn, resourceName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
