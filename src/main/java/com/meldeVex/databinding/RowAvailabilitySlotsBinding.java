/*
 * Wraps row_availability_slots, exposing only its LinearLayout root, with no child fields. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind skips child
 * lookups and simply wraps the root.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAvailabilitySlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is stored, because the binding has no child fields.
   */
  private RowAvailabilitySlotsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailabilitySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailabilitySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.row_availability_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailabilitySlotsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard that rejects a null
    // root before it is cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new RowAvailabilitySlotsBinding((LinearLayout) rootView);
  }
}
