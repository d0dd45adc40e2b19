/*
 * Binds the nav_batch_list layout, a CoordinatorLayout root with an ImageView and a RecyclerView
 * as typed fields. inflate builds the tree from com.meldeVex.R, and bind then resolves both
 * children, returning the binding or throwing with the name of the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavBatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createBatchBtn;

  @NonNull
  public final RecyclerView rvBatch;

  private NavBatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createBatchBtn, @NonNull RecyclerView rvBatch) {
    this.rootView = rootView;
    this.createBatchBtn = createBatchBtn;
    this.rvBatch = rvBatch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.meldeVex.R. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.nav_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBatchListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // These ids come from com.myTutorhub.guruvedanta.R, not from com.meldeVex.R like the layout,
      // so a lookup succeeds only when the inflated views carry the id values held there.
      id = com.myTutorhub.guruvedanta.R.id.createBatchBtn;
      ImageView createBatchBtn = rootView.findViewById(id);
      if (createBatchBtn == null) {
        break missingId;
      }

      id = com.myTutorhub.guruvedanta.R.id.rvBatch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout, matching getRoot's return type; any other
      // root type throws ClassCastException.
      return new NavBatchListBinding((CoordinatorLayout) rootView, createBatchBtn, rvBatch);
    }
    // getResourceEntryName resolves id through rootView's resources; if id is unknown there,
    // Resources.NotFoundException is thrown instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
