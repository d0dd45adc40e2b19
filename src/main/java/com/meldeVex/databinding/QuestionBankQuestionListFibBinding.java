/*
 * Binds the question_bank_question_list_fib layout, whose root is a ConstraintLayout, to two text
 * views, a check box, a web view, a relative layout and an image view. inflate creates the tree
 * and forwards the root to bind. bind resolves each child by id in field order and passes them to
 * the private constructor only when all six were found. Otherwise it throws a NullPointerException
 * naming the first missing field, so getRoot and the public fields are never null on a returned
 * instance.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class QuestionBankQuestionListFibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Because this is a WebView, its content is set through WebView loading calls rather than
   * setText.
   */
  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  private QuestionBankQuestionListFibBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey,
      @NonNull CheckBox checkbox, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull RelativeLayout selectQuestionLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkbox = checkbox;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.selectQuestionLyt = selectQuestionLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own ConstraintLayout because attaching is left to the
    // addView call below. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.question_bank_question_list_fib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    // Lookups go answerKey, checkbox, quesitonTitle, questionMarks, selectQuestionLyt,
    // threeDotImg. The first one that returns null breaks out with its name still in missingName.
    // For example, a layout lacking both checkbox and threeDotImg reports only "checkbox".
    missingId: {
      id = R.id.answerKey;
      missingName = "answerKey";
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.checkbox;
      missingName = "checkbox";
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.quesitonTitle;
      missingName = "quesitonTitle";
      WebView quesitonTitle = rootView.findViewById(id);
      if (quesitonTitle == null) {
        break missingId;
      }

      id = R.id.questionMarks;
      missingName = "questionMarks";
      TextView questionMarks = rootView.findViewById(id);
      if (questionMarks == null) {
        break missingId;
      }

      id = R.id.selectQuestionLyt;
      missingName = "selectQuestionLyt";
      RelativeLayout selectQuestionLyt = rootView.findViewById(id);
      if (selectQuestionLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      missingName = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. A different root type throws a
      // ClassCastException here, even after all lookups succeeded.
      return new QuestionBankQuestionListFibBinding((ConstraintLayout) rootView,
          answerKey, checkbox, quesitonTitle, questionMarks, selectQuestionLyt, threeDotImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
