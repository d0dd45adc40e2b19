/*
 * Inflates the activity_questions layout, or binds an existing view tree, and exposes its fourteen
 * child views as public final fields beside a private RelativeLayout root: navigation buttons and
 * images, question number and type texts, a RecyclerView, a ProgressBar, timer and test-name
 * texts, and the layouts that hold them. The inflate overloads differ only in how they treat the
 * parent, and both end in bind. bind does one ID lookup per field in declaration order and builds
 * the binding only when every lookup succeeds; otherwise it throws before any instance is created.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView questionMapBtn;

  @NonNull
  public final TextView questionNo;

  @NonNull
  public final LinearLayout questionNoLyt;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView testName;

  @NonNull
  public final LinearLayout timerLyt;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLyt, @NonNull Button nextBtn, @NonNull Button previousBtn,
      @NonNull ProgressBar progress, @NonNull ImageView questionMapBtn,
      @NonNull TextView questionNo, @NonNull LinearLayout questionNoLyt,
      @NonNull TextView questionType, @NonNull RecyclerView questionsRecycler,
      @NonNull TextView remainingTime, @NonNull TextView testName,
      @NonNull LinearLayout timerLyt, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLyt = bottomLyt;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progress = progress;
    this.questionMapBtn = questionMapBtn;
    this.questionNo = questionNo;
    this.questionNoLyt = questionNoLyt;
    this.questionType = questionType;
    this.questionsRecycler = questionsRecycler;
    this.remainingTime = remainingTime;
    this.testName = testName;
    this.timerLyt = timerLyt;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot stays
    // false so the returned View is the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps the return value as the root; a true flag
      // with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run top to bottom and stop at the first failure. If, say, questionNo cannot be
    // found, missingId becomes "questionNo", the seven lookups after it are skipped, and the
    // thrown message reads "Missing required view with ID: questionNo".
    missingId: {
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      LinearLayout bottomLyt = (LinearLayout) rootView.findViewById(R.id.bottomLyt);
      if (bottomLyt == null) {
        missingId = "bottomLyt";
        break missingId;
      }

      Button nextBtn = (Button) rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        missingId = "nextBtn";
        break missingId;
      }

      Button previousBtn = (Button) rootView.findViewById(R.id.previousBtn);
      if (previousBtn == null) {
        missingId = "previousBtn";
        break missingId;
      }

      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      ImageView questionMapBtn = (ImageView) rootView.findViewById(R.id.questionMapBtn);
      if (questionMapBtn == null) {
        missingId = "questionMapBtn";
        break missingId;
      }

      TextView questionNo = (TextView) rootView.findViewById(R.id.questionNo);
      if (questionNo == null) {
        missingId = "questionNo";
        break missingId;
      }

      LinearLayout questionNoLyt = (LinearLayout) rootView.findViewById(R.id.questionNoLyt);
      if (questionNoLyt == null) {
        missingId = "questionNoLyt";
        break missingId;
      }

      TextView questionType = (TextView) rootView.findViewById(R.id.questionType);
      if (questionType == null) {
        missingId = "questionType";
        break missingId;
      }

      // Each cast assumes the view with that ID has the declared type; a mismatch in the layout
      // shows up as ClassCastException rather than as the missing-ID message.
      RecyclerView questionsRecycler = (RecyclerView) rootView.findViewById(R.id.questionsRecycler);
      if (questionsRecycler == null) {
        missingId = "questionsRecycler";
        break missingId;
      }

      TextView remainingTime = (TextView) rootView.findViewById(R.id.remainingTime);
      if (remainingTime == null) {
        missingId = "remainingTime";
        break missingId;
      }

      TextView testName = (TextView) rootView.findViewById(R.id.testName);
      if (testName == null) {
        missingId = "testName";
        break missingId;
      }

      LinearLayout timerLyt = (LinearLayout) rootView.findViewById(R.id.timerLyt);
      if (timerLyt == null) {
        missingId = "timerLyt";
        break missingId;
      }

      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        missingId = "topLyt";
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast requires the
      // layout's top-level element to be a RelativeLayout.
      return new ActivityQuestionsBinding((RelativeLayout) rootView, backBtn, bottomLyt, nextBtn,
          previousBtn, progress, questionMapBtn, questionNo, questionNoLyt, questionType,
          questionsRecycler, remainingTime, testName, timerLyt, topLyt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
