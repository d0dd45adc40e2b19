/*
 * Wraps the evaluation_paragraph_lyt layout, whose root is a LinearLayout, in typed references to
 * eight of its child views. Both inflate methods end in bind, and bind can also be given a view
 * that was inflated elsewhere. bind looks up each child by id in a fixed order and builds the
 * binding only if all are found, so every public field is non-null once an instance exists. The
 * root is kept private and is returned by getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationParagraphLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView paragraphTxt;

  /**
   * Typed as WebView, so the view with the question id must be a WebView in the layout or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private EvaluationParagraphLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerEdt, @NonNull ImageView answerStatusImage,
      @NonNull RecyclerView attachmentsRecycler, @NonNull TextView exactAnswer,
      @NonNull TextView paragraphTxt, @NonNull WebView question,
      @NonNull TextView totalMarksQuestion, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.attachmentsRecycler = attachmentsRecycler;
    this.exactAnswer = exactAnswer;
    this.paragraphTxt = paragraphTxt;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationParagraphLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationParagraphLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is left
    // false here: with true, LayoutInflater returns the parent instead of the inflated root, and
    // bind needs the root itself. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.evaluation_paragraph_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationParagraphLytBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // findViewById searches rootView and its descendants, so the order of the lookups only decides
    // which name is reported when several views are missing. For example, if answerEdt is found
    // but answerStatusImage is not, the block exits at the second check and the message ends with
    // answerStatusImage.
    missingId: {
      id = R.id.answerEdt;
      name = "answerEdt";
      TextView answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerStatusImage;
      name = "answerStatusImage";
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      name = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      name = "exactAnswer";
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.paragraphTxt;
      name = "paragraphTxt";
      TextView paragraphTxt = rootView.findViewById(id);
      if (paragraphTxt == null) {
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

      id = R.id.uploadBtn;
      name = "uploadBtn";
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, even after all eight lookups succeed.
      return new EvaluationParagraphLytBinding((LinearLayout) rootView, answerEdt, answerStatusImage,
          attachmentsRecycler, exactAnswer, paragraphTxt, question, totalMarksQuestion, uploadBtn);
    }
    // Reached only through a break, so name holds the field of the first view not found; the
    // message reports that field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
