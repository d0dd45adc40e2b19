/*
 * Binds the pehragraphs_questions layout to six typed views: an edit text, a recycler view, two
 * text views, a web view and a button. inflate creates the view tree and passes its root to bind,
 * which finds each view by id in field order and hands the set to the private constructor. A
 * failed lookup ends in a NullPointerException naming the field, so callers never receive a
 * binding with a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class PehragraphsQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdt;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final TextView fibTxt;

  @NonNull
  public final WebView questionTxt;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final Button uploadBtn;

  private PehragraphsQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEdt,
      @NonNull RecyclerView attachmentsRecycler, @NonNull TextView fibTxt,
      @NonNull WebView questionTxt, @NonNull TextView totalMarksQuestion,
      @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.attachmentsRecycler = attachmentsRecycler;
    this.fibTxt = fibTxt;
    this.questionTxt = questionTxt;
    this.totalMarksQuestion = totalMarksQuestion;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PehragraphsQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PehragraphsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added by hand below so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.pehragraphs_questions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PehragraphsQuestionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    // Lookups run in the order answerEdt, attachmentsRecycler, fibTxt, questionTxt,
    // totalMarksQuestion, uploadBtn. If fibTxt and uploadBtn were both absent, missingName would
    // read "fibTxt" when the break fires, and the message would name only that one.
    missingId: {
      id = R.id.answerEdt;
      missingName = "answerEdt";
      EditText answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      missingName = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.fibTxt;
      missingName = "fibTxt";
      TextView fibTxt = rootView.findViewById(id);
      if (fibTxt == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      missingName = "questionTxt";
      WebView questionTxt = rootView.findViewById(id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      missingName = "totalMarksQuestion";
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      missingName = "uploadBtn";
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root must also be a LinearLayout
      // for the cast to succeed.
      return new PehragraphsQuestionsBinding((LinearLayout) rootView, answerEdt,
          attachmentsRecycler, fibTxt, questionTxt, totalMarksQuestion, uploadBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
