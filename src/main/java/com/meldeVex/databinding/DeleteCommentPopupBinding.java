/*
 * Gives typed access to the delete_comment_popup layout: a LinearLayout root holding the cancelBtn
 * and deleteBtn Buttons. inflate produces the root and bind resolves both button ids in order.
 * bind then either returns the holder or throws a NullPointerException carrying the missing view's
 * field name.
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

public final class DeleteCommentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  private DeleteCommentPopupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button deleteBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that parent,
    // and leaves attaching to the explicit addView that follows.
    View root = inflater.inflate(R.layout.delete_comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCommentPopupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // cancelBtn is resolved first; if it is absent, the method stops there and deleteBtn is
      // never looked up.
      id = R.id.cancelBtn;
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      missingId = "deleteBtn";
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      return new DeleteCommentPopupBinding((LinearLayout) rootView, cancelBtn, deleteBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
