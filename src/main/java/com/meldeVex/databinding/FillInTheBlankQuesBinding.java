/*
 * Binds the fill_in_the_blank_ques layout to four typed fields: an EditText for the answer, a
 * TextView, a WebView that shows the question, and a mark total. Inflation ends in bind, which
 * rejects the root if any of the four children is missing. Unlike the paragraph layout binding,
 * answerEdt here is an EditText, so the answer can be typed in.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FillInTheBlankQuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdt;

  @NonNull
  public final TextView fibTxt;

  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  /**
   * Private; only bind constructs the binding, once every view has been found.
   */
  private FillInTheBlankQuesBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEdt,
      @NonNull TextView fibTxt, @NonNull WebView questionTxt,
      @NonNull TextView totalMarksQuestion) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.fibTxt = fibTxt;
    this.questionTxt = questionTxt;
    this.totalMarksQuestion = totalMarksQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInTheBlankQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInTheBlankQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is always done separately with addView so that bind receives the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fill_in_the_blank_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInTheBlankQuesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // Missing views are reported in lookup order: if answerEdt and fibTxt are present but
    // questionTxt is not, the message names questionTxt.
    missingId: {
      id = R.id.answerEdt;
      name = "answerEdt";
      EditText answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.fibTxt;
      name = "fibTxt";
      TextView fibTxt = rootView.findViewById(id);
      if (fibTxt == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      name = "questionTxt";
      WebView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      name = "totalMarksQuestion";
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FillInTheBlankQuesBinding((LinearLayout) rootView, answerEdt, fibTxt, questionTxt,
          totalMarksQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
