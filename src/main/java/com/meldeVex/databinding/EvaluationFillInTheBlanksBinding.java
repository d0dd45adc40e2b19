/*
 * Binds the fill-in-the-blanks evaluation layout, exposing four TextViews, a status ImageView and
 * a WebView for the question. inflate builds the tree from the layout and passes the root to bind.
 * bind resolves all six children in a fixed order and constructs the binding only when each is
 * found. A missing child ends the process with a NullPointerException naming its field, so every
 * field of a returned instance is non-null.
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

public final class EvaluationFillInTheBlanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView fillInTheBlanksTxt;

  /**
   * The question is a WebView rather than a TextView, so it has no setText like the TextView
   * fields beside it.
   */
  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  private EvaluationFillInTheBlanksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerEdt, @NonNull ImageView answerStatusImage,
      @NonNull TextView exactAnswer, @NonNull TextView fillInTheBlanksTxt,
      @NonNull WebView question, @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.exactAnswer = exactAnswer;
    this.fillInTheBlanksTxt = fillInTheBlanksTxt;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params; attachment is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.evaluation_fill_in_the_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationFillInTheBlanksBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run answerEdt, answerStatusImage, exactAnswer, fillInTheBlanksTxt, question,
    // totalMarksQuestion. If answerEdt is present but answerStatusImage is missing, the break
    // skips the last four lookups, and the message ends in answerStatusImage.
    missingId: {
      id = R.id.answerEdt;
      missingId = "answerEdt";
      // answerEdt is typed as TextView, so an EditText under this id also satisfies the
      // assignment, since EditText extends TextView.
      TextView answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerStatusImage;
      missingId = "answerStatusImage";
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      missingId = "exactAnswer";
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.fillInTheBlanksTxt;
      missingId = "fillInTheBlanksTxt";
      TextView fillInTheBlanksTxt = rootView.findViewById(id);
      if (fillInTheBlanksTxt == null) {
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

      return new EvaluationFillInTheBlanksBinding((LinearLayout) rootView, answerEdt,
          answerStatusImage, exactAnswer, fillInTheBlanksTxt, question, totalMarksQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
