/*
 * Binds the class_day_selection_row layout, holding a LinearLayout root and one TextView named
 * name. Callers inflate through either overload or hand an existing view to bind. bind resolves
 * the single child and fails with its name when absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ClassDaySelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ClassDaySelectionRowBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassDaySelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container's layout params are applied to the row root during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassDaySelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached first, so bind always receives the row's own root view
    // rather than the parent.
    View root = inflater.inflate(R.layout.class_day_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassDaySelectionRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // A single lookup, so the only possible failure message is "Missing required view with ID:
      // name".
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or the cast fails after the lookup has succeeded.
      return new ClassDaySelectionRowBinding((LinearLayout) rootView, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
