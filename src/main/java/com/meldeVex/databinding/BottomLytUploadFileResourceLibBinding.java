/*
 * Gives typed access to the root LinearLayout of bottom_lyt_upload_file_resource_lib and four of
 * its children: a RecyclerView and three Buttons. inflate builds the tree from the layout resource
 * and passes it to bind; bind alone is used when the tree already exists. bind searches the four
 * IDs in a fixed order and constructs the binding only if all are present.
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

public final class BottomLytUploadFileResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button yesBtn;

  private BottomLytUploadFileResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button noBtn,
      @NonNull Button uploadBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.noBtn = noBtn;
    this.uploadBtn = uploadBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root; parent, when given, only supplies
    // layout params at this step.
    View root = inflater.inflate(R.layout.bottom_lyt_upload_file_resource_lib, parent, false);
    if (attachToParent) {
      // Runs before bind, so a later failed lookup leaves the root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytUploadFileResourceLibBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // missingId is updated before each lookup so the thrown message names the one that failed.
      // With noBtn and yesBtn both missing, it names noBtn, the earlier one.
      missingId = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "noBtn";
      Button noBtn = rootView.findViewById(R.id.noBtn);
      if (noBtn == null) {
        break missingId;
      }

      missingId = "uploadBtn";
      Button uploadBtn = rootView.findViewById(R.id.uploadBtn);
      if (uploadBtn == null) {
        break missingId;
      }

      missingId = "yesBtn";
      Button yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here; a root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new BottomLytUploadFileResourceLibBinding((LinearLayout) rootView, attachmentsRecycler,
          noBtn, uploadBtn, yesBtn);
    }
    // Only a break reaches this line, so missingId always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
