/*
 * Turns the fragment_batch_resouce_folder_details layout into an object with typed references to
 * its RelativeLayout root, one TextView and two RecyclerViews. Calls flow from inflate to bind to
 * the private constructor. inflate builds the view tree, and bind looks up each child by ID, then
 * either returns a populated instance or throws NullPointerException naming the first view not
 * found. Since the constructor runs only after every lookup succeeds, each instance holds non-null
 * views.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentBatchResouceFolderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView resourcesDocumentsRecycler;

  private FragmentBatchResouceFolderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView level2FolderName, @NonNull RecyclerView resourceRecycler,
      @NonNull RecyclerView resourcesDocumentsRecycler) {
    this.rootView = rootView;
    this.level2FolderName = level2FolderName;
    this.resourceRecycler = resourceRecycler;
    this.resourcesDocumentsRecycler = resourcesDocumentsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the layout's own root is
    // returned even when a parent is given, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_batch_resouce_folder_details, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchResouceFolderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
        missingId = "level2FolderName";
        break missingId;
      }

      id = R.id.resource_recycler;
      RecyclerView resourceRecycler = rootView.findViewById(id);
      if (resourceRecycler == null) {
        missingId = "resourceRecycler";
        break missingId;
      }

      id = R.id.resourcesDocumentsRecycler;
      RecyclerView resourcesDocumentsRecycler = rootView.findViewById(id);
      if (resourcesDocumentsRecycler == null) {
        missingId = "resourcesDocumentsRecycler";
        break missingId;
      }

      return new FragmentBatchResouceFolderDetailsBinding((RelativeLayout) rootView,
          level2FolderName, resourceRecycler, resourcesDocumentsRecycler);
    }
    // Reached only through a break, so missingId is always set here; e.g. with resource_recycler
    // absent the message ends in "resourceRecycler" and the third lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
