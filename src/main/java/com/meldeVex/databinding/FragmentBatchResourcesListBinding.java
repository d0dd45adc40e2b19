/*
 * Binds the fragment_batch_resources_list layout, a RelativeLayout root holding an ImageView, a
 * TextView and a RecyclerView, each exposed as a final field. inflate builds the tree and hands
 * its root to bind. bind finds the children by ID in field order and constructs the binding only
 * when all three exist, otherwise throwing NullPointerException with the missing view's name.
 * Instances therefore never carry null views.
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

public final class FragmentBatchResourcesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createassignmentBtn;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  private FragmentBatchResourcesListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createassignmentBtn, @NonNull TextView level2FolderName,
      @NonNull RecyclerView resourceRecycler) {
    this.rootView = rootView;
    this.createassignmentBtn = createassignmentBtn;
    this.level2FolderName = level2FolderName;
    this.resourceRecycler = resourceRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_batch_resources_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the inflater call above never
      // attaches, so this is the only place the root joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchResourcesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.createassignmentBtn;
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        missingId = "createassignmentBtn";
        break missingId;
      }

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

      // The cast fails with ClassCastException if the passed root is not a RelativeLayout.
      return new FragmentBatchResourcesListBinding((RelativeLayout) rootView, createassignmentBtn,
          level2FolderName, resourceRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
