/*
 * Binds the folder_items_row layout, a ConstraintLayout root holding the folderName TextView and
 * two views with the generic View type. Inflation ends in bind, which returns a binding only when
 * all three children are present.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FolderItemsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderName;

  /**
   * Declared as plain View, so the layout may use any widget type for view1 and view2 without a
   * cast failing in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FolderItemsRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView folderName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to addView so that the inflated
    // root, not the parent, goes to bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.folder_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemsRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // With folderName present and view1 absent, the block breaks out at the second check and the
    // message names view1.
    missingId: {
      id = R.id.folderName;
      name = "folderName";
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.view1;
      name = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      name = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FolderItemsRowBinding((ConstraintLayout) rootView, folderName, view1, view2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
