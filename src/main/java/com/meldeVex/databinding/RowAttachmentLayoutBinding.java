/*
 * Binds row_attachment_layout, whose LinearLayout root holds a single required TextView. inflate
 * builds the tree, optionally adds it to the given parent, and passes the root to bind. bind
 * confirms the TextView exists before creating the binding.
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

public final class RowAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageName;

  private RowAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageName) {
    this.rootView = rootView;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; only the addView below does, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttachmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Set just before the lookup so the exception after the block can name the missing view.
    String name;
    missingId: {
      // The resource ID is image_name, but the name reported on failure is the field name
      // imageName.
      id = R.id.image_name;
      name = "imageName";
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new RowAttachmentLayoutBinding((LinearLayout) rootView, imageName);
    }
    // Reached only through the break, when the TextView was not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
