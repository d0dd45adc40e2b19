/*
 * Wraps an inflated questionbank_questionlist_pehragraph layout, holding its six named child views
 * in public final fields and its ConstraintLayout root behind getRoot. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id and either throws
 * on the first absent one or builds the instance through the private constructor, so no instance
 * can have a null field. Unlike the choice bindings, it binds no option, option layout or lettered
 * block views.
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

public final class QuestionbankQuestionlistPehragraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final CheckBox checkbox;

  /**
   * quesitonTitle is a WebView here, as in the multiple-choice binding, so its content is loaded
   * rather than set as text.
   */
  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  private QuestionbankQuestionlistPehragraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey, @NonNull CheckBox checkbox, @NonNull WebView quesitonTitle,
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
  public static QuestionbankQuestionlistPehragraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionbankQuestionlistPehragraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the layout's own
    // root comes back for bind; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.questionbank_questionlist_pehragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionbankQuestionlistPehragraphBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported.
    String missingId;
    // Lookups run in the order answerKey, checkbox, quesitonTitle, questionMarks,
    // selectQuestionLyt, threeDotImg. If questionMarks is absent, the first three succeed and the
    // exception names questionMarks without checking the last two.
    missingId: {
      missingId = "answerKey";
      TextView answerKey = rootView.findViewById(R.id.answerKey);
      if (answerKey == null) {
        break missingId;
      }

      missingId = "checkbox";
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "quesitonTitle";
      WebView quesitonTitle = rootView.findViewById(R.id.quesitonTitle);
      if (quesitonTitle == null) {
        break missingId;
      }

      missingId = "questionMarks";
      TextView questionMarks = rootView.findViewById(R.id.questionMarks);
      if (questionMarks == null) {
        break missingId;
      }

      missingId = "selectQuestionLyt";
      RelativeLayout selectQuestionLyt = rootView.findViewById(R.id.selectQuestionLyt);
      if (selectQuestionLyt == null) {
        break missingId;
      }

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new QuestionbankQuestionlistPehragraphBinding((ConstraintLayout) rootView, answerKey,
          checkbox, quesitonTitle, questionMarks, selectQuestionLyt, threeDotImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
