/*
 * Gives typed, non-null access to the seventeen views of the test_detail_mcqma layout under a
 * ConstraintLayout root. These are five TextViews, five WebViews, five LinearLayouts and an
 * ImageView. Both inflate overloads end in bind. bind checks every id in a fixed order and either
 * constructs the instance or throws naming the first view not found. The private constructor is
 * reachable only from bind, so every public field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestDetailMcqmaBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the incoming root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * aBlock, bBlock, cBlock and dBlock are four separate TextView lookups, each required, and any
   * one missing makes bind throw.
   */
  @NonNull
  public final TextView aBlock;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

  /**
   * option1 through option4 are WebViews. Each has a same-numbered LinearLayout field, looked up
   * right after it in bind.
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
   * optionsLyt is looked up separately from the four numbered layouts and is required just like
   * them.
   */
  @NonNull
  public final LinearLayout optionsLyt;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * All seventeen views arrive already null-checked by bind. The parameter order follows the
   * alphabetical order of the lookups.
   */
  private TestDetailMcqmaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aBlock,
      @NonNull TextView answerKey, @NonNull TextView bBlock, @NonNull TextView cBlock,
      @NonNull TextView dBlock, @NonNull WebView option1, @NonNull LinearLayout option1Lyt,
      @NonNull WebView option2, @NonNull LinearLayout option2Lyt, @NonNull WebView option3,
      @NonNull LinearLayout option3Lyt, @NonNull WebView option4, @NonNull LinearLayout option4Lyt,
      @NonNull LinearLayout optionsLyt, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerKey = answerKey;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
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
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailMcqmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailMcqmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added manually next, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test_detail_mcqma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailMcqmaBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups run in alphabetical field order. That interleaves each option WebView with its
    // layout and puts optionsLyt after option4Lyt, since '4' sorts before 's'. If option3Lyt is
    // missing, aBlock through option3 are found first, and the break leaves missingId as
    // "option3Lyt".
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

      missingId = "dBlock";
      TextView dBlock = rootView.findViewById(R.id.dBlock);
      if (dBlock == null) {
        break missingId;
      }

      missingId = "option1";
      WebView option1 = rootView.findViewById(R.id.option1);
      if (option1 == null) {
        break missingId;
      }

      missingId = "option1Lyt";
      LinearLayout option1Lyt = rootView.findViewById(R.id.option1Lyt);
      if (option1Lyt == null) {
        break missingId;
      }

      missingId = "option2";
      WebView option2 = rootView.findViewById(R.id.option2);
      if (option2 == null) {
        break missingId;
      }

      missingId = "option2Lyt";
      LinearLayout option2Lyt = rootView.findViewById(R.id.option2Lyt);
      if (option2Lyt == null) {
        break missingId;
      }

      missingId = "option3";
      WebView option3 = rootView.findViewById(R.id.option3);
      if (option3 == null) {
        break missingId;
      }

      missingId = "option3Lyt";
      LinearLayout option3Lyt = rootView.findViewById(R.id.option3Lyt);
      if (option3Lyt == null) {
        break missingId;
      }

      missingId = "option4";
      WebView option4 = rootView.findViewById(R.id.option4);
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

      // quesitonTitle sorts before questionMarks because 'i' precedes 't'. When both are missing,
      // only quesitonTitle is reported.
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

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new TestDetailMcqmaBinding((ConstraintLayout) rootView, aBlock, answerKey, bBlock,
          cBlock, dBlock, option1, option1Lyt, option2, option2Lyt, option3, option3Lyt, option4,
          option4Lyt, optionsLyt, quesitonTitle, questionMarks, threeDotImg);
    }
    // Reachable only through a break, since the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
