/*
 * Binds the fragment_resources layout, which has an ImageView, two TextViews and two RecyclerViews
 * inside a RelativeLayout root. inflate creates the tree and calls bind. bind looks up the five
 * children by ID one after another and stops with an exception at the first one that is absent, so
 * a returned binding has every field set.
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

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createLinkBtn;

  @NonNull
  public final TextView level1FolderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView resourcesDocumentsRecycler;

  private FragmentResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createLinkBtn, @NonNull TextView level1FolderName,
      @NonNull TextView level2FolderName, @NonNull RecyclerView resourceRecycler,
      @NonNull RecyclerView resourcesDocumentsRecycler) {
    this.rootView = rootView;
    this.createLinkBtn = createLinkBtn;
    this.level1FolderName = level1FolderName;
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
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root and parent only shapes the
    // layout parameters. The separate addView attaches the view when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "createLinkBtn";
      ImageView createLinkBtn = rootView.findViewById(R.id.createLinkBtn);
      if (createLinkBtn == null) {
        break missingId;
      }

      missingId = "level1FolderName";
      TextView level1FolderName = rootView.findViewById(R.id.level1FolderName);
      if (level1FolderName == null) {
        break missingId;
      }

      missingId = "level2FolderName";
      TextView level2FolderName = rootView.findViewById(R.id.level2FolderName);
      if (level2FolderName == null) {
        break missingId;
      }

      missingId = "resourceRecycler";
      // resourceRecycler comes from the resource ID resource_recycler, while
      // resourcesDocumentsRecycler has the same spelling as its ID. The error message always gives
      // the field name.
      RecyclerView resourceRecycler = rootView.findViewById(R.id.resource_recycler);
      if (resourceRecycler == null) {
        break missingId;
      }

      missingId = "resourcesDocumentsRecycler";
      RecyclerView resourcesDocumentsRecycler = rootView.findViewById(R.id.resourcesDocumentsRecycler);
      if (resourcesDocumentsRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here after all the lookups have succeeded.
      return new FragmentResourcesBinding((RelativeLayout) rootView, createLinkBtn,
          level1FolderName, level2FolderName, resourceRecycler, resourcesDocumentsRecycler);
    }
    // Example: with level2FolderName absent, createLinkBtn and level1FolderName resolve first, the
    // message reads "Missing required view with ID: level2FolderName", and both RecyclerViews go
    // unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
