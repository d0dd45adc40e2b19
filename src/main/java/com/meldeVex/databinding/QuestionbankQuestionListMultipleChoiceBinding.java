/*
 * Wraps an inflated questionbank_question_list_multiple_choice layout, holding each of its
 * nineteen named child views in a public final field and its ConstraintLayout root behind getRoot.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up every child
 * by id and throws at the first one that is absent; otherwise it calls the private constructor, so
 * every instance has all fields non-null. The fields never change after construction, and
 * instances share no state.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionbankQuestionListMultipleChoiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aBlock;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dBlock;

  /**
   * option1 to option4 and quesitonTitle are WebViews here, whereas the single-choice binding
   * holds TextViews under the same ids, so code that fills them must use WebView calls such as
   * loadData rather than setText.
   */
  @NonNull
  public final WebView option1;

  @NonNull
  public final LinearLayout option1Lyt;

  @NonNull
  public final WebView option2;

  @NonNull
  public final LinearLayout option2Lyt;

  @NonNull
  public final WebView option3;

  @NonNull
  public final LinearLayout option3Lyt;

  @NonNull
  public final WebView option4;

  @NonNull
  public final LinearLayout option4Lyt;

  @NonNull
  public final LinearLayout optionsLyt;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there.
   */
  private QuestionbankQuestionListMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aBlock, @NonNull TextView answerKey, @NonNull TextView bBlock,
      @NonNull TextView cBlock, @NonNull CheckBox checkbox, @NonNull TextView dBlock,
      @NonNull WebView option1, @NonNull LinearLayout option1Lyt, @NonNull WebView option2,
      @NonNull LinearLayout option2Lyt, @NonNull WebView option3, @NonNull LinearLayout option3Lyt,
      @NonNull WebView option4, @NonNull LinearLayout option4Lyt,
      @NonNull LinearLayout optionsLyt, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull RelativeLayout selectQuestionLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerKey = answerKey;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.checkbox = checkbox;
    this.dBlock = dBlock;
    this.option1 = option1;
    this.option1Lyt = option1Lyt;
    this.option2 = option2;
    this.option2Lyt = option2Lyt;
    this.option3 = option3;
    this.option3Lyt = option3Lyt;
    this.option4 = option4;
    this.option4Lyt = option4Lyt;
    this.optionsLyt = optionsLyt;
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
  public static QuestionbankQuestionListMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached,
    // so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionbankQuestionListMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the root's
    // layout params and returns the layout's own root. Passing true would return parent itself,
    // which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.questionbank_question_list_multiple_choice, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the root is attached before bind runs, so it stays in parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionbankQuestionListMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported.
    String missingId;
    // missingId labels a block. Each failed lookup breaks out of it to the throw below, with
    // missingId still holding the name just tried, while full success returns from inside it. For
    // example, if aBlock through option1Lyt are found but option2 is not, the message reads
    // "Missing required view with ID: option2". Later views are never looked up, so only the first
    // absent one in this order is reported.
    missingId: {
      missingId = "aBlock";
      TextView aBlock = rootView.findViewById(R.id.aBlock);
      if (aBlock == null) {
        break missingId;
      }

      missingId = "answerKey";
      TextView answerKey = rootView.findViewById(R.id.answerKey);
      if (answerKey == null) {
        break missingId;
      }

      missingId = "bBlock";
      TextView bBlock = rootView.findViewById(R.id.bBlock);
      if (bBlock == null) {
        break missingId;
      }

      missingId = "cBlock";
      TextView cBlock = rootView.findViewById(R.id.cBlock);
      if (cBlock == null) {
        break missingId;
      }

      missingId = "checkbox";
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "dBlock";
      TextView dBlock = rootView.findViewById(R.id.dBlock);
      if (dBlock == null) {
        break missingId;
      }

      missingId = "option1";
      WebView option1 = rootView.findViewById(R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      missingId = "option1Lyt";
      LinearLayout option1Lyt = rootView.findViewById(R.id.option1Lyt);
      if (option1Lyt == null) {
        break missingId;
      }

      missingId = "option2";
      WebView option2 = rootView.findViewById(R.id.option2);
      if (option2 == null) {
        break missingId;
      }

      missingId = "option2Lyt";
      LinearLayout option2Lyt = rootView.findViewById(R.id.option2Lyt);
      if (option2Lyt == null) {
        break missingId;
      }

      missingId = "option3";
      WebView option3 = rootView.findViewById(R.id.option3);
      if (option3 == null) {
        break missingId;
      }

      missingId = "option3Lyt";
      LinearLayout option3Lyt = rootView.findViewById(R.id.option3Lyt);
      if (option3Lyt == null) {
        break missingId;
      }

      missingId = "option4";
      WebView option4 = rootView.findViewById(R.id.option4);
      if (option4 == null) {
        break missingId;
      }

      missingId = "option4Lyt";
      LinearLayout option4Lyt = rootView.findViewById(R.id.option4Lyt);
      if (option4Lyt == null) {
        break missingId;
      }

      missingId = "optionsLyt";
      LinearLayout optionsLyt = rootView.findViewById(R.id.optionsLyt);
      if (optionsLyt == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new QuestionbankQuestionListMultipleChoiceBinding((ConstraintLayout) rootView, aBlock,
          answerKey, bBlock, cBlock, checkbox, dBlock, option1, option1Lyt, option2, option2Lyt,
          option3, option3Lyt, option4, option4Lyt, optionsLyt, quesitonTitle, questionMarks,
          selectQuestionLyt, threeDotImg);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
