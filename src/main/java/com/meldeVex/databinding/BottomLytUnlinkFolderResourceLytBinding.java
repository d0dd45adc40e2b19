/*
 * Wraps the root LinearLayout of bottom_lyt_unlink_folder_resource_lyt; no child views are bound,
 * so bind only checks and casts the root. inflate creates the tree, optionally attaches it to
 * parent, then passes it to bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytUnlinkFolderResourceLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomLytUnlinkFolderResourceLytBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_lyt_unlink_folder_resource_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytUnlinkFolderResourceLytBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView, so this explicit check is what
    // makes a null argument fail, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is not a LinearLayout.
    return new BottomLytUnlinkFolderResourceLytBinding((LinearLayout) rootView);
  }
}
