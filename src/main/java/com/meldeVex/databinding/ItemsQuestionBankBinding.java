/*
 * Gives typed access to the items_question_bank layout: three text views and an image view under a
 * ConstraintLayout root. The inflate overloads build the tree and route it through bind, which
 * resolves the four children by id in order and returns the binding only when all of them exist.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemsQuestionBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subject;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalQuestions;

  private ItemsQuestionBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subject,
      @NonNull ImageView threeDotImg, @NonNull TextView title, @NonNull TextView totalQuestions) {
    this.rootView = rootView;
    this.subject = subject;
    this.threeDotImg = threeDotImg;
    this.title = title;
    this.totalQuestions = totalQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through, so bind receives the
    // item's own root and not the parent.
    View root = inflater.inflate(R.layout.items_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsQuestionBankBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      // The assignment casts the result to ImageView, so a view of another class that carries
      // threeDotImg fails with ClassCastException.
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalQuestions;
      TextView totalQuestions = rootView.findViewById(id);
      if (totalQuestions == null) {
        break missingId;
      }

      return new ItemsQuestionBankBinding((ConstraintLayout) rootView, subject, threeDotImg, title,
          totalQuestions);
    }
    // Reached only through break; if totalQuestions alone is missing, the message reads "Missing
    // required view with ID: totalQuestions".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
