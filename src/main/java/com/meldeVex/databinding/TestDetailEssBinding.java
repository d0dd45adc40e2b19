/*
 * Gives typed, non-null access to the views of the test_detail_ess layout: two TextViews, a
 * WebView and an ImageView, under a ConstraintLayout root. Both inflate overloads hand the
 * inflated root to bind. bind checks each id and either returns the instance or throws naming the
 * first missing view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestDetailEssBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is a ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final ImageView threeDotImg;

  private TestDetailEssBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.answerKey = answerKey;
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
  public static TestDetailEssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailEssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.test_detail_ess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailEssBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups run in alphabetical field order, and quesitonTitle sorts before questionMarks
    // because 'i' precedes 't'. If answerKey is missing, no other lookup runs and the message
    // names answerKey.
    missingId: {
      missingId = "answerKey";
      TextView answerKey = rootView.findViewById(R.id.answerKey);
      if (answerKey == null) {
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

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new TestDetailEssBinding((ConstraintLayout) rootView, answerKey, quesitonTitle,
          questionMarks, threeDotImg);
    }
    // Reachable only through a break, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
