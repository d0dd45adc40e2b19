/*
 * Binds the select_resource_folder_row layout, rooted at a RelativeLayout, to an ImageView, a
 * TextView, a nested RecyclerView and a plain View. Both inflate overloads build the tree and end
 * in bind, which resolves the four children by ID and fails with a NullPointerException naming the
 * first one absent.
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

public final class SelectResourceFolderRowBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout, the class bind casts the root to.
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

  private SelectResourceFolderRowBinding(@NonNull RelativeLayout rootView,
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
  public static SelectResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView does it when attachToParent is true, and
    // then parent has to be non-null.
    View root = inflater.inflate(R.layout.select_resource_folder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectResourceFolderRowBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Order matters only for the error: the first failing ID stops the block with missingName set,
    // so if folderName is absent the message ends in folderName and subItemsRecycler and view are
    // not searched.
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
      // Typed only as View, so any widget under this ID is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new SelectResourceFolderRowBinding((RelativeLayout) rootView, folderExpendImg,
          folderName, subItemsRecycler, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
