/*
 * Binds the multiple-choice evaluation layout, exposing seventeen child views of its LinearLayout
 * root. The children are four lettered TextViews, four option WebViews each with a numbered
 * LinearLayout, a question WebView, a status ImageView and three further TextViews. inflate builds
 * the tree and passes its root to bind. bind resolves every child by id in a fixed order and
 * constructs the binding only when all are found, so callers never see a partial instance. A
 * missing child throws a NullPointerException naming the field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * aBlock through dBlock are bound alike as TextViews; in bind they are resolved interleaved with
   * answerStatusImage, because the lookups follow the alphabetical order of the field names.
   */
  @NonNull
  public final TextView aBlock;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView multipleAnsTxt;

  /**
   * Each option WebView is paired with the LinearLayout field of the same number, giving four
   * pairs from option1 to option4.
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

  /**
   * question is also a WebView, so it has no text setter like the TextView fields.
   */
  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  /**
   * All seventeen arguments are positional and many share a type, so the order here must match the
   * call at the end of bind; swapping two TextViews or two WebViews would compile and silently
   * bind the wrong views.
   */
  private EvaluationMultipleChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView aBlock,
      @NonNull ImageView answerStatusImage, @NonNull TextView bBlock, @NonNull TextView cBlock,
      @NonNull TextView dBlock, @NonNull TextView exactAnswer, @NonNull TextView multipleAnsTxt,
      @NonNull WebView option1, @NonNull LinearLayout option1Lyt, @NonNull WebView option2,
      @NonNull LinearLayout option2Lyt, @NonNull WebView option3,
      @NonNull LinearLayout option3Lyt, @NonNull WebView option4,
      @NonNull LinearLayout option4Lyt, @NonNull WebView question,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerStatusImage = answerStatusImage;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.dBlock = dBlock;
    this.exactAnswer = exactAnswer;
    this.multipleAnsTxt = multipleAnsTxt;
    this.option1 = option1;
    this.option1Lyt = option1Lyt;
    this.option2 = option2;
    this.option2Lyt = option2Lyt;
    this.option3 = option3;
    this.option3Lyt = option3Lyt;
    this.option4 = option4;
    this.option4Lyt = option4Lyt;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when asked and
    // throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.evaluation_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Only the first absent view is reported. If option3Lyt is missing, twelve lookups succeed,
    // the thirteenth breaks out, and the message ends in option3Lyt; option4 onward is never
    // checked, so a second missing view shows up only after the first is restored.
    missingId: {
      id = R.id.aBlock;
      missingId = "aBlock";
      TextView aBlock = rootView.findViewById(id);
      if (aBlock == null) {
        break missingId;
      }

      id = R.id.answerStatusImage;
      missingId = "answerStatusImage";
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.bBlock;
      missingId = "bBlock";
      TextView bBlock = rootView.findViewById(id);
      if (bBlock == null) {
        break missingId;
      }

      id = R.id.cBlock;
      missingId = "cBlock";
      TextView cBlock = rootView.findViewById(id);
      if (cBlock == null) {
        break missingId;
      }

      id = R.id.dBlock;
      missingId = "dBlock";
      TextView dBlock = rootView.findViewById(id);
      if (dBlock == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      missingId = "exactAnswer";
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.multipleAnsTxt;
      missingId = "multipleAnsTxt";
      TextView multipleAnsTxt = rootView.findViewById(id);
      if (multipleAnsTxt == null) {
        break missingId;
      }

      id = R.id.option1;
      missingId = "option1";
      WebView option1 = rootView.findViewById(id);
      // A view with this id that is not a WebView fails the assignment with ClassCastException,
      // not with the missing-view error below.
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option1Lyt;
      missingId = "option1Lyt";
      LinearLayout option1Lyt = rootView.findViewById(id);
      if (option1Lyt == null) {
        break missingId;
      }

      id = R.id.option2;
      missingId = "option2";
      WebView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option2Lyt;
      missingId = "option2Lyt";
      LinearLayout option2Lyt = rootView.findViewById(id);
      if (option2Lyt == null) {
        break missingId;
      }

      id = R.id.option3;
      missingId = "option3";
      WebView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option3Lyt;
      missingId = "option3Lyt";
      LinearLayout option3Lyt = rootView.findViewById(id);
      if (option3Lyt == null) {
        break missingId;
      }

      id = R.id.option4;
      missingId = "option4";
      WebView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option4Lyt;
      missingId = "option4Lyt";
      LinearLayout option4Lyt = rootView.findViewById(id);
      if (option4Lyt == null) {
        break missingId;
      }

      id = R.id.question;
      missingId = "question";
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      missingId = "totalMarksQuestion";
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned non-null, and the cast requires
      // the layout's top element to be a LinearLayout.
      return new EvaluationMultipleChoiceBinding((LinearLayout) rootView, aBlock, answerStatusImage,
          bBlock, cBlock, dBlock, exactAnswer, multipleAnsTxt, option1, option1Lyt, option2,
          option2Lyt, option3, option3Lyt, option4, option4Lyt, question, totalMarksQuestion);
    }
    // missingId is always assigned here, because each break follows the assignment of the name for
    // the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
