/*
 * Wraps the delete-folder bottom layout so callers get its two buttons as typed fields instead of
 * looking them up by id. Both inflate overloads end in bind, which finds each button under the
 * given root and builds the binding, or throws if either is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytDeleteFolderResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  private BottomLytDeleteFolderResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button noBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytDeleteFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytDeleteFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.bottom_lyt_delete_folder_resource_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytDeleteFolderResourceLibBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw, with missingId naming the
    // first absent view in field order; if both buttons are absent, the message names noBtn.
    missingId: {
      missingId = "noBtn";
      Button noBtn = rootView.findViewById(R.id.noBtn);
      if (noBtn == null) {
        break missingId;
      }

      missingId = "yesBtn";
      Button yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new BottomLytDeleteFolderResourceLibBinding((LinearLayout) rootView, noBtn, yesBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
