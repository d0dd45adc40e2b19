/*
 * Gives typed access to the cancel and delete buttons of the delete-question-bank popup layout.
 * Either inflate overload builds the view tree from that layout and hands its root to bind. bind
 * looks up both buttons by id and wraps them, with the root, in a new instance; it can also be
 * called on a view inflated elsewhere. A missing button stops construction with a
 * NullPointerException that names the field.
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

public final class DeleteQuestionBankPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button deleteBtn;

  private DeleteQuestionBankPopupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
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
  public static DeleteQuestionBankPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteQuestionBankPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params while
    // attachToRoot stays false. Attaching happens only in the explicit addView below, so a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.delete_question_bank_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteQuestionBankPopupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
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

      // The cast needs the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException even when both buttons were found.
      return new DeleteQuestionBankPopupBinding((LinearLayout) rootView, cancelBtn, deleteBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
