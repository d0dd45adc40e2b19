/*
 * Wraps an inflated questionbank_questionlist_tf layout, holding its nine named child views, two
 * of them RadioButtons, in public final fields and its ConstraintLayout root behind getRoot.
 * Inflate, with or without a parent, produces the root and passes it to bind. bind looks each
 * child up by id and throws on the first absent one; otherwise it builds the instance through the
 * private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionbankQuestionlistTfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  /**
   * falseRadioBtn and trueRadioBtn are separate fields and nothing here groups them; RadioButtons
   * only uncheck each other automatically when they share a RadioGroup.
   */
  @NonNull
  public final RadioButton falseRadioBtn;

  /**
   * Only option1 and option2 exist in this binding, both TextViews; there is no option3 or
   * option4.
   */
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * quesitonTitle is a WebView, as in the multiple-choice and pehragraph bindings.
   */
  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final LinearLayout tfLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final RadioButton trueRadioBtn;

  private QuestionbankQuestionlistTfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey, @NonNull RadioButton falseRadioBtn, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull WebView quesitonTitle, @NonNull TextView questionMarks,
      @NonNull LinearLayout tfLyt, @NonNull ImageView threeDotImg,
      @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.tfLyt = tfLyt;
    this.threeDotImg = threeDotImg;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionbankQuestionlistTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionbankQuestionlistTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.questionbank_questionlist_tf, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionbankQuestionlistTfBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported.
    String missingId;
    // Lookup order is answerKey, falseRadioBtn, option1, option2, quesitonTitle, questionMarks,
    // tfLyt, threeDotImg, trueRadioBtn; with tfLyt absent, six lookups succeed and the message
    // names tfLyt.
    missingId: {
      missingId = "answerKey";
      TextView answerKey = rootView.findViewById(R.id.answerKey);
      if (answerKey == null) {
        break missingId;
      }

      missingId = "falseRadioBtn";
      RadioButton falseRadioBtn = rootView.findViewById(R.id.falseRadioBtn);
      if (falseRadioBtn == null) {
        break missingId;
      }

      missingId = "option1";
      TextView option1 = rootView.findViewById(R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      missingId = "option2";
      TextView option2 = rootView.findViewById(R.id.option2);
      if (option2 == null) {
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

      missingId = "tfLyt";
      LinearLayout tfLyt = rootView.findViewById(R.id.tfLyt);
      if (tfLyt == null) {
        break missingId;
      }

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      missingId = "trueRadioBtn";
      RadioButton trueRadioBtn = rootView.findViewById(R.id.trueRadioBtn);
      if (trueRadioBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new QuestionbankQuestionlistTfBinding((ConstraintLayout) rootView, answerKey,
          falseRadioBtn, option1, option2, quesitonTitle, questionMarks, tfLyt, threeDotImg,
          trueRadioBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
