/*
 * Wraps an inflated questionbank_questionlist_single_choice layout, holding its nineteen named
 * child views in public final fields and its ConstraintLayout root behind getRoot. It uses the
 * same ids as the multiple-choice binding, but the four options and quesitonTitle are TextViews
 * rather than WebViews. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks every child by id. bind throws on the first absent child; otherwise it calls the private
 * constructor, so a built instance never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class QuestionbankQuestionlistSingleChoiceBinding implements ViewBinding {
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
   * option1 to option4 and quesitonTitle are TextViews here, so setText applies; code shared with
   * the multiple-choice binding cannot treat these same-named fields as one type.
   */
  @NonNull
  public final TextView option1;

  /**
   * option1Lyt to option4Lyt and optionsLyt are looked up independently of the option text views;
   * bind requires each to exist but does not check how they nest.
   */
  @NonNull
  public final LinearLayout option1Lyt;

  @NonNull
  public final TextView option2;

  @NonNull
  public final LinearLayout option2Lyt;

  @NonNull
  public final TextView option3;

  @NonNull
  public final LinearLayout option3Lyt;

  @NonNull
  public final TextView option4;

  @NonNull
  public final LinearLayout option4Lyt;

  @NonNull
  public final LinearLayout optionsLyt;

  @NonNull
  public final TextView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Private and called only from bind with views already null-checked, so every field is non-null
   * for the life of the instance.
   */
  private QuestionbankQuestionlistSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aBlock, @NonNull TextView answerKey, @NonNull TextView bBlock,
      @NonNull TextView cBlock, @NonNull CheckBox checkbox, @NonNull TextView dBlock,
      @NonNull TextView option1, @NonNull LinearLayout option1Lyt, @NonNull TextView option2,
      @NonNull LinearLayout option2Lyt, @NonNull TextView option3, @NonNull LinearLayout option3Lyt,
      @NonNull TextView option4, @NonNull LinearLayout option4Lyt, @NonNull LinearLayout optionsLyt,
      @NonNull TextView quesitonTitle, @NonNull TextView questionMarks,
      @NonNull RelativeLayout selectQuestionLyt, @NonNull ImageView threeDotImg) {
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
  public static QuestionbankQuestionlistSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionbankQuestionlistSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, which bind needs;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.questionbank_questionlist_single_choice, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, and the
    // root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionbankQuestionlistSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported.
    String missingId;
    // If every view up to dBlock exists but option1 is absent, missingId holds option1 when the
    // break jumps out, and the exception reads "Missing required view with ID: option1"; nothing
    // after it is looked up.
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
      TextView option1 = rootView.findViewById(R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      missingId = "option1Lyt";
      LinearLayout option1Lyt = rootView.findViewById(R.id.option1Lyt);
      if (option1Lyt == null) {
        break missingId;
      }

      missingId = "option2";
      TextView option2 = rootView.findViewById(R.id.option2);
      if (option2 == null) {
        break missingId;
      }

      missingId = "option2Lyt";
      LinearLayout option2Lyt = rootView.findViewById(R.id.option2Lyt);
      if (option2Lyt == null) {
        break missingId;
      }

      missingId = "option3";
      TextView option3 = rootView.findViewById(R.id.option3);
      if (option3 == null) {
        break missingId;
      }

      missingId = "option3Lyt";
      LinearLayout option3Lyt = rootView.findViewById(R.id.option3Lyt);
      if (option3Lyt == null) {
        break missingId;
      }

      missingId = "option4";
      TextView option4 = rootView.findViewById(R.id.option4);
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
      TextView quesitonTitle = rootView.findViewById(R.id.quesitonTitle);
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

      // The cast requires the root of the inflated layout to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new QuestionbankQuestionlistSingleChoiceBinding((ConstraintLayout) rootView, aBlock,
          answerKey, bBlock, cBlock, checkbox, dBlock, option1, option1Lyt, option2, option2Lyt,
          option3, option3Lyt, option4, option4Lyt, optionsLyt, quesitonTitle, questionMarks,
          selectQuestionLyt, threeDotImg);
    }
    // Only a break reaches this line, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
