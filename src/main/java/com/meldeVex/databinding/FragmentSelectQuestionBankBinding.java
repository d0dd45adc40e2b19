/*
 * Binds the question-bank selection layout, a LinearLayout root with a next button and a spinner,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind. Bind finds
 * both children in order and builds the binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSelectQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner questionBankSpinner;

  private FragmentSelectQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextBtn, @NonNull Spinner questionBankSpinner) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.questionBankSpinner = questionBankSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_question_bank, parent, false);
    // Attaching is kept apart from inflation: the parent only supplies layout params during
    // inflate, and addView runs only when attachToParent is true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectQuestionBankBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.nextBtn;
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.questionBankSpinner;
      missingId = "questionBankSpinner";
      Spinner questionBankSpinner = rootView.findViewById(id);
      if (questionBankSpinner == null) {
        break missingId;
      }

      return new FragmentSelectQuestionBankBinding((LinearLayout) rootView, nextBtn,
          questionBankSpinner);
    }
    // Reached only through a break, with missingId still holding the name set just before the
    // failed lookup; a missing spinner yields "Missing required view with ID:
    // questionBankSpinner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
