/*
 * Binds the select_test_from_library_row layout to a RelativeLayout root and four children: an
 * ImageView, a TextView, a RecyclerView and a plain View. The field names and types match
 * SelectResourceFolderRowBinding, yet the IDs are resolved against a different layout resource, so
 * the two holders are not interchangeable. bind is the sole route to an instance.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectTestFromLibraryRowBinding implements ViewBinding {
  /**
   * Typed RelativeLayout so getRoot needs no cast by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderExpendImg;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RecyclerView subItemsRecycler;

  @NonNull
  public final View view;

  private SelectTestFromLibraryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderExpendImg, @NonNull TextView folderName,
      @NonNull RecyclerView subItemsRecycler, @NonNull View view) {
    this.rootView = rootView;
    this.folderExpendImg = folderExpendImg;
    this.folderName = folderName;
    this.subItemsRecycler = subItemsRecycler;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTestFromLibraryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTestFromLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds the inflater's layout params only; if attachToParent is true, addView attaches
    // the root afterwards and a null parent would fail there.
    View root = inflater.inflate(R.layout.select_test_from_library_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTestFromLibraryRowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The first ID that findViewById cannot find ends the block; for example, an absent
    // subItemsRecycler makes the message end in subItemsRecycler, with view left unsearched.
    missingId: {
      id = R.id.folderExpendImg;
      missingName = "folderExpendImg";
      ImageView folderExpendImg = rootView.findViewById(id);
      if (folderExpendImg == null) {
        break missingId;
      }

      id = R.id.folderName;
      missingName = "folderName";
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.subItemsRecycler;
      missingName = "subItemsRecycler";
      RecyclerView subItemsRecycler = rootView.findViewById(id);
      if (subItemsRecycler == null) {
        break missingId;
      }

      id = R.id.view;
      missingName = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Cast throws ClassCastException unless bind was given a RelativeLayout.
      return new SelectTestFromLibraryRowBinding((RelativeLayout) rootView, folderExpendImg,
          folderName, subItemsRecycler, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
