/*
 * Holds fourteen child views of the test detail layout, whose root is a LinearLayout: a back
 * image, two buttons, three linear layouts and eight text views. Both inflate overloads create the
 * tree and hand it to bind. bind looks up every child by ID in field order and builds the holder
 * only if none is null; otherwise it throws naming the first one missing. The result is immutable,
 * with getRoot giving the root to attach or display.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout dueTimeLyt;

  @NonNull
  public final Button notYetBtn;

  @NonNull
  public final TextView permittedAttempts;

  @NonNull
  public final Button startTestBtn;

  @NonNull
  public final TextView testDescription;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView timeLimit;

  @NonNull
  public final LinearLayout timeLyt;

  @NonNull
  public final TextView totalAttempts;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final LinearLayout totalQuesLyt;

  @NonNull
  public final TextView totalQuestions;

  /**
   * Takes the root plus the fourteen children in field order; private so only bind, after every
   * null check, can call it.
   */
  private ActivityTestDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView dueDate, @NonNull LinearLayout dueTimeLyt, @NonNull Button notYetBtn,
      @NonNull TextView permittedAttempts, @NonNull Button startTestBtn,
      @NonNull TextView testDescription, @NonNull TextView testTitle, @NonNull TextView timeLimit,
      @NonNull LinearLayout timeLyt, @NonNull TextView totalAttempts, @NonNull TextView totalMarks,
      @NonNull LinearLayout totalQuesLyt, @NonNull TextView totalQuestions) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dueDate = dueDate;
    this.dueTimeLyt = dueTimeLyt;
    this.notYetBtn = notYetBtn;
    this.permittedAttempts = permittedAttempts;
    this.startTestBtn = startTestBtn;
    this.testDescription = testDescription;
    this.testTitle = testTitle;
    this.timeLimit = timeLimit;
    this.timeLyt = timeLyt;
    this.totalAttempts = totalAttempts;
    this.totalMarks = totalMarks;
    this.totalQuesLyt = totalQuesLyt;
    this.totalQuestions = totalQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the root gets parent-suited layout
    // params; addView below attaches it only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // All fourteen lookups must succeed; the last one, totalQuestions, is reached only after the
    // other thirteen were found, and a failure at any step jumps to the throw.
    missingId: {
      missingId = "backBtn";
      // backBtn is resolved through another package's R; every other ID in this method uses the
      // imported one.
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "dueDate";
      TextView dueDate = rootView.findViewById(R.id.dueDate);
      if (dueDate == null) {
        break missingId;
      }

      missingId = "dueTimeLyt";
      LinearLayout dueTimeLyt = rootView.findViewById(R.id.dueTimeLyt);
      if (dueTimeLyt == null) {
        break missingId;
      }

      missingId = "notYetBtn";
      // findViewById returns its generic type through an unchecked cast, so if this ID belongs to
      // a view that is not a Button, assigning it here throws ClassCastException rather than
      // yielding null.
      Button notYetBtn = rootView.findViewById(R.id.notYetBtn);
      if (notYetBtn == null) {
        break missingId;
      }

      missingId = "permittedAttempts";
      TextView permittedAttempts = rootView.findViewById(R.id.permittedAttempts);
      if (permittedAttempts == null) {
        break missingId;
      }

      missingId = "startTestBtn";
      Button startTestBtn = rootView.findViewById(R.id.startTestBtn);
      if (startTestBtn == null) {
        break missingId;
      }

      missingId = "testDescription";
      TextView testDescription = rootView.findViewById(R.id.testDescription);
      if (testDescription == null) {
        break missingId;
      }

      missingId = "testTitle";
      TextView testTitle = rootView.findViewById(R.id.testTitle);
      if (testTitle == null) {
        break missingId;
      }

      missingId = "timeLimit";
      TextView timeLimit = rootView.findViewById(R.id.timeLimit);
      if (timeLimit == null) {
        break missingId;
      }

      missingId = "timeLyt";
      LinearLayout timeLyt = rootView.findViewById(R.id.timeLyt);
      if (timeLyt == null) {
        break missingId;
      }

      missingId = "totalAttempts";
      TextView totalAttempts = rootView.findViewById(R.id.totalAttempts);
      if (totalAttempts == null) {
        break missingId;
      }

      // A view found under this ID but of another type fails the same way as the Button lookups,
      // through the assignment to TextView.
      missingId = "totalMarks";
      TextView totalMarks = rootView.findViewById(R.id.totalMarks);
      if (totalMarks == null) {
        break missingId;
      }

      missingId = "totalQuesLyt";
      LinearLayout totalQuesLyt = rootView.findViewById(R.id.totalQuesLyt);
      if (totalQuesLyt == null) {
        break missingId;
      }

      missingId = "totalQuestions";
      TextView totalQuestions = rootView.findViewById(R.id.totalQuestions);
      if (totalQuestions == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several neighbours share a type,
      // so a swap would still compile but bind the wrong views.
      return new ActivityTestDetailBinding((LinearLayout) rootView, backBtn, dueDate, dueTimeLyt,
          notYetBtn, permittedAttempts, startTestBtn, testDescription, testTitle, timeLimit,
          timeLyt, totalAttempts, totalMarks, totalQuesLyt, totalQuestions);
    }
    // missingId holds the last name assigned before the break, which is the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
