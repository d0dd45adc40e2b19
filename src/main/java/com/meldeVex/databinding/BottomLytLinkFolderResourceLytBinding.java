/*
 * Binds the link-folder bottom layout's button row, its cancel and next buttons and a folders
 * RecyclerView to public final fields under a LinearLayout root. The inflate overloads create the
 * view tree and hand it to bind, which resolves all four ids in order and either constructs the
 * binding or throws naming the first missing one. The RecyclerView is only located here; giving it
 * an adapter and layout manager is left to the caller.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytLinkFolderResourceLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView foldersRecycler;

  @NonNull
  public final Button nextBtn;

  /**
   * Private, so the only route to an instance is bind, which has already checked all four views
   * for null.
   */
  private BottomLytLinkFolderResourceLytBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull Button cancelBtn,
      @NonNull RecyclerView foldersRecycler, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.cancelBtn = cancelBtn;
    this.foldersRecycler = foldersRecycler;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params; the real attach
    // happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_link_folder_resource_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytLinkFolderResourceLytBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // If buttonLyt and nextBtn are both absent, the break on the first failed lookup means the
    // message reports buttonLyt only.
    missingId: {
      missingId = "buttonLyt";
      LinearLayout buttonLyt = rootView.findViewById(R.id.buttonLyt);
      if (buttonLyt == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "foldersRecycler";
      RecyclerView foldersRecycler = rootView.findViewById(R.id.foldersRecycler);
      if (foldersRecycler == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BottomLytLinkFolderResourceLytBinding((LinearLayout) rootView, buttonLyt, cancelBtn,
          foldersRecycler, nextBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
