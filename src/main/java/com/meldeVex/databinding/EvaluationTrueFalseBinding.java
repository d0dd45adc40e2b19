/*
 * Gives typed access to the views of the evaluation_true_false layout: a WebView for the question,
 * a true and a false RadioButton, two option TextViews, a mark total, the expected answer and a
 * status image. Inflation through either inflate method ends in bind. bind checks all eight
 * children in a fixed order and constructs the binding only when none is missing, so the public
 * fields are never null on a built instance.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationTrueFalseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView exactAnswer;

  /**
   * One of the two RadioButton fields. bind finds each one by its own id, and nothing in this
   * class groups the two buttons or keeps their checked states in step.
   */
  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final RadioButton trueRadioBtn;

  /**
   * Private; bind is the only caller, after it has checked every argument for null.
   */
  private EvaluationTrueFalseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerStatusImage, @NonNull TextView exactAnswer,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView question, @NonNull TextView totalMarksQuestion,
      @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root
    // rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.evaluation_true_false, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationTrueFalseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // Each lookup sets id and name before it searches, so a break leaves them pointing at the
    // failed view. If answerStatusImage and exactAnswer are both present but falseRadioBtn is
    // absent, the exception names falseRadioBtn and the later lookups never run.
    missingId: {
      id = R.id.answerStatusImage;
      name = "answerStatusImage";
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      name = "exactAnswer";
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.falseRadioBtn;
      name = "falseRadioBtn";
      RadioButton falseRadioBtn = rootView.findViewById(id);
      if (falseRadioBtn == null) {
        break missingId;
      }

      id = R.id.option1;
      name = "option1";
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      name = "option2";
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.question;
      name = "question";
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      name = "totalMarksQuestion";
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      id = R.id.trueRadioBtn;
      name = "trueRadioBtn";
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; any other root
      // type throws ClassCastException here.
      return new EvaluationTrueFalseBinding((LinearLayout) rootView, answerStatusImage, exactAnswer,
          falseRadioBtn, option1, option2, question, totalMarksQuestion, trueRadioBtn);
    }
    // Only a break can reach this line, and name then holds the missing view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
