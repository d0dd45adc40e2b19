/*
 * Binds the rename-folder bottom layout's label, an EditText, and cancel and rename buttons to
 * public final fields under a LinearLayout root. The inflate overloads build the view tree and
 * pass it to bind. bind looks up the four ids in field order and constructs the binding only if
 * every view is present, otherwise throwing with the first missing field name. batchName is the
 * only editable view here; callers read or set its text directly.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytRenameFolderResourceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button renameBtn;

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private BottomLytRenameFolderResourceLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Name, @NonNull EditText batchName, @NonNull Button cancelBtn,
      @NonNull Button renameBtn) {
    this.rootView = rootView;
    this.Name = Name;
    this.batchName = batchName;
    this.cancelBtn = cancelBtn;
    this.renameBtn = renameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView below does it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_lyt_rename_folder_resource_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytRenameFolderResourceLibBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was not found.
    String missingId;
    // A break from any failed lookup exits with missingId naming that view; if Name is absent, the
    // message reports "Name" before the other views are even searched.
    missingId: {
      missingId = "Name";
      TextView Name = rootView.findViewById(R.id.Name);
      if (Name == null) {
        break missingId;
      }

      missingId = "batchName";
      // Typed as EditText, so the view with this id must be an EditText or a subclass of it.
      EditText batchName = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.batchName);
      if (batchName == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "renameBtn";
      Button renameBtn = rootView.findViewById(R.id.renameBtn);
      if (renameBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomLytRenameFolderResourceLibBinding((LinearLayout) rootView, Name, batchName,
          cancelBtn, renameBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
