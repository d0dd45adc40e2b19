/*
 * Binds the move-folder bottom layout's button row, cancel and move buttons and a folders
 * RecyclerView to public final fields under a LinearLayout root. The inflate overloads produce the
 * view tree and pass it to bind. bind resolves the four ids in field order and returns a binding
 * only when all are present; otherwise it throws with the first absent field name. Only the move
 * button differs from the link-folder binding.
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

public final class BottomLytMoveFolderResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView foldersRecycler;

  @NonNull
  public final Button moveBtn;

  /**
   * Reachable only from bind, so none of these arguments is ever null.
   */
  private BottomLytMoveFolderResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLyt, @NonNull Button cancelBtn,
      @NonNull RecyclerView foldersRecycler, @NonNull Button moveBtn) {
    this.rootView = rootView;
    this.buttonLyt = buttonLyt;
    this.cancelBtn = cancelBtn;
    this.foldersRecycler = foldersRecycler;
    this.moveBtn = moveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytMoveFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and nothing attached; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytMoveFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and addView below
    // does the attaching when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_move_folder_resource_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytMoveFolderResourceLibBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the view just
    // found missing; for example, a layout lacking moveBtn fails with "Missing required view with
    // ID: moveBtn".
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

      missingId = "moveBtn";
      Button moveBtn = rootView.findViewById(R.id.moveBtn);
      if (moveBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the binding
      // is built.
      return new BottomLytMoveFolderResourceLibBinding((LinearLayout) rootView, buttonLyt,
          cancelBtn, foldersRecycler, moveBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
