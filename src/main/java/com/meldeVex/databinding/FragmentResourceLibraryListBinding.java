/*
 * Binds the fragment_resource_library_list layout, which has an ImageView, two TextViews and two
 * RecyclerViews under a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the five children by ID in order and calls the private constructor only when all of
 * them are present.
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

public final class FragmentResourceLibraryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createassignmentBtn;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceDocumentRv;

  @NonNull
  public final RecyclerView resourceFolderRv;

  private FragmentResourceLibraryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createassignmentBtn, @NonNull TextView folderName,
      @NonNull TextView level2FolderName, @NonNull RecyclerView resourceDocumentRv,
      @NonNull RecyclerView resourceFolderRv) {
    this.rootView = rootView;
    this.createassignmentBtn = createassignmentBtn;
    this.folderName = folderName;
    this.level2FolderName = level2FolderName;
    this.resourceDocumentRv = resourceDocumentRv;
    this.resourceFolderRv = resourceFolderRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the result is the new root rather than parent. addView
    // attaches it afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resource_library_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "createassignmentBtn";
      ImageView createassignmentBtn = rootView.findViewById(R.id.createassignmentBtn);
      if (createassignmentBtn == null) {
        break missingId;
      }

      missingId = "folderName";
      TextView folderName = rootView.findViewById(R.id.folderName);
      if (folderName == null) {
        break missingId;
      }

      missingId = "level2FolderName";
      TextView level2FolderName = rootView.findViewById(R.id.level2FolderName);
      if (level2FolderName == null) {
        break missingId;
      }

      missingId = "resourceDocumentRv";
      // Both RecyclerView fields come from snake_case IDs, resource_document_rv and
      // resource_folder_rv, while a failure reports the camelCase field name.
      RecyclerView resourceDocumentRv = rootView.findViewById(R.id.resource_document_rv);
      if (resourceDocumentRv == null) {
        break missingId;
      }

      missingId = "resourceFolderRv";
      RecyclerView resourceFolderRv = rootView.findViewById(R.id.resource_folder_rv);
      if (resourceFolderRv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentResourceLibraryListBinding((RelativeLayout) rootView, createassignmentBtn,
          folderName, level2FolderName, resourceDocumentRv, resourceFolderRv);
    }
    // Example: if folderName is missing, only createassignmentBtn has been resolved, the message
    // ends with folderName, and the last three views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
