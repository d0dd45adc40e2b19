/*
 * Binds the move_resource_folder_row layout, whose root is a RelativeLayout holding two images, a
 * name label, an inner RelativeLayout, a nested RecyclerView and a plain View. inflate builds the
 * tree and passes it to bind, which finds the six children in order and builds the binding only
 * when all are present; otherwise it throws with the name of the first missing id.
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

public final class MoveResourceFolderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderExpendImg;

  @NonNull
  public final ImageView folderImg;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final RecyclerView subItemsRecycler;

  /**
   * Typed as a plain View, so its lookup accepts any view class and fails only when the id is
   * absent.
   */
  @NonNull
  public final View view;

  private MoveResourceFolderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderExpendImg, @NonNull ImageView folderImg,
      @NonNull TextView folderName, @NonNull RelativeLayout mainLyt,
      @NonNull RecyclerView subItemsRecycler, @NonNull View view) {
    this.rootView = rootView;
    this.folderExpendImg = folderExpendImg;
    this.folderImg = folderImg;
    this.folderName = folderName;
    this.mainLyt = mainLyt;
    this.subItemsRecycler = subItemsRecycler;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveResourceFolderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root even when a parent is supplied;
    // attachment, if requested, follows below.
    View root = inflater.inflate(R.layout.move_resource_folder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveResourceFolderRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.folderExpendImg;
      ImageView folderExpendImg = rootView.findViewById(id);
      if (folderExpendImg == null) {
        break missingId;
      }

      id = R.id.folderImg;
      ImageView folderImg = rootView.findViewById(id);
      if (folderImg == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      // mainLyt is found by id like the other children; findViewById also checks rootView itself,
      // so the root would match if it carried this id.
      RelativeLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.subItemsRecycler;
      // Example: in a row without subItemsRecycler the search stops here with id equal to
      // R.id.subItemsRecycler, and view is never looked up.
      RecyclerView subItemsRecycler = rootView.findViewById(id);
      if (subItemsRecycler == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new MoveResourceFolderRowBinding((RelativeLayout) rootView, folderExpendImg, folderImg,
          folderName, mainLyt, subItemsRecycler, view);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
