/*
 * Gives typed, non-null access to the views of the test_detail_fib layout: two TextViews, a
 * WebView and an ImageView, under a ConstraintLayout root. bind checks only the ids and the root
 * class, not which layout the views came from. Any root carrying these four ids with a
 * ConstraintLayout at the top therefore binds.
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

public final class TestDetailFibBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed ConstraintLayout because bind casts the incoming root to
   * it.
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

  private TestDetailFibBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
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
  public static TestDetailFibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test_detail_fib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailFibBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view is reported by name.
    String missingId;
    // Lookups run in alphabetical field order. If questionMarks and threeDotImg are both absent,
    // the break after questionMarks fires first, so the message names questionMarks and
    // threeDotImg is never looked up.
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

      // Reached only after all four lookups succeed. The cast requires a ConstraintLayout root.
      return new TestDetailFibBinding((ConstraintLayout) rootView, answerKey, quesitonTitle,
          questionMarks, threeDotImg);
    }
    // Reachable only through a break, because the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
