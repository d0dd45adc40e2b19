/*
 * Binds the bottom_lyt_create_folder_resource_library layout to one EditText and two Buttons under
 * a LinearLayout root. inflate builds the tree and passes it to bind. bind finds batchName, then
 * canelBtn, then createBtn, and returns a binding only if none is null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCreateFolderResourceLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final Button canelBtn;

  @NonNull
  public final Button createBtn;

  private BottomLytCreateFolderResourceLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull Button canelBtn, @NonNull Button createBtn) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.canelBtn = canelBtn;
    this.createBtn = createBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params. Attaching is done by the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_lyt_create_folder_resource_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateFolderResourceLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // A failed lookup breaks out to the throw after this block. The value of missingId at that
    // point is the field that was not found.
    missingId: {
      missingId = "batchName";
      EditText batchName = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.batchName);
      if (batchName == null) {
        break missingId;
      }

      missingId = "canelBtn";
      Button canelBtn = rootView.findViewById(R.id.canelBtn);
      if (canelBtn == null) {
        break missingId;
      }

      missingId = "createBtn";
      Button createBtn = rootView.findViewById(R.id.createBtn);
      if (createBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new BottomLytCreateFolderResourceLibraryBinding((LinearLayout) rootView, batchName,
          canelBtn, createBtn);
    }
    // Example: batchName is found but canelBtn is absent. The message reads "Missing required view
    // with ID: canelBtn" and createBtn is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
