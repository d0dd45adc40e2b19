/*
 * Binds the true_false_ques_lyt layout: two RadioButtons, their RadioGroup, a WebView and three
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind. bind looks up all
 * seven children in a fixed order and builds the binding, or throws naming the first one it cannot
 * find. The fields are final and public, so callers read the views directly after construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TrueFalseQuesLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * Looked up as a WebView, so the element with ID questionTxt must be a WebView or a subclass, or
   * the assignment fails with a ClassCastException.
   */
  @NonNull
  public final WebView questionTxt;

  /**
   * Found by its own ID, independent of the radio buttons; bind does not check that trueRadioBtn
   * and falseRadioBtn sit inside this group.
   */
  @NonNull
  public final RadioGroup tfRadioGroup;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final RadioButton trueRadioBtn;

  private TrueFalseQuesLytBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView questionTxt, @NonNull RadioGroup tfRadioGroup,
      @NonNull TextView totalMarksQuestion, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.questionTxt = questionTxt;
    this.tfRadioGroup = tfRadioGroup;
    this.totalMarksQuestion = totalMarksQuestion;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrueFalseQuesLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrueFalseQuesLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the same path serves both attached and detached
    // results.
    View root = inflater.inflate(R.layout.true_false_ques_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrueFalseQuesLytBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    // Lookups run in declaration order, and each one sets missingId first. A null result breaks
    // out of the block with that name, while a full set returns from inside it.
    missingId: {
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

      missingId = "questionTxt";
      WebView questionTxt = rootView.findViewById(R.id.questionTxt);
      if (questionTxt == null) {
        break missingId;
      }

      missingId = "tfRadioGroup";
      RadioGroup tfRadioGroup = rootView.findViewById(R.id.tfRadioGroup);
      if (tfRadioGroup == null) {
        break missingId;
      }

      missingId = "totalMarksQuestion";
      TextView totalMarksQuestion = rootView.findViewById(R.id.totalMarksQuestion);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      missingId = "trueRadioBtn";
      RadioButton trueRadioBtn = rootView.findViewById(R.id.trueRadioBtn);
      if (trueRadioBtn == null) {
        break missingId;
      }

      return new TrueFalseQuesLytBinding((LinearLayout) rootView, falseRadioBtn, option1, option2,
          questionTxt, tfRadioGroup, totalMarksQuestion, trueRadioBtn);
    }
    // For example, a layout missing both tfRadioGroup and trueRadioBtn reports only
    // "tfRadioGroup", because the search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
