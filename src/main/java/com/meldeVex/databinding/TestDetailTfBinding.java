/*
 * Wraps the views of the test_detail_tf layout, keeping one typed reference for each required
 * child so callers can reach them without repeated lookups. Both inflate overloads build the
 * layout and hand its root to bind. bind finds each child by ID and throws at the first one that
 * is absent; otherwise it builds the immutable binding. getRoot returns the ConstraintLayout that
 * bind received, and callers place it on screen or attach it themselves.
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

public final class TestDetailTfBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so a root of any other type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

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

  private TestDetailTfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks,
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
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.test_detail_tf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailTfBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    // Each step records the ID name before its lookup, so a break out of this labeled block leaves
    // missingId naming the view that was not found. If all nine views are found, the return inside
    // the block means the throw below is never reached.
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

      return new TestDetailTfBinding((ConstraintLayout) rootView, answerKey, falseRadioBtn, option1,
          option2, quesitonTitle, questionMarks, tfLyt, threeDotImg, trueRadioBtn);
    }
    // For example, a layout that has answerKey, falseRadioBtn and option1 but lacks option2 gives
    // "Missing required view with ID: option2", and the later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
