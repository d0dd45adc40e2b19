/*
 * Turns the activity_view_question_bank layout into typed references to its ten child views and
 * its RelativeLayout root. inflate builds the tree, may add it to a parent, and then calls bind.
 * bind looks up the views in a fixed order and builds the binding through the private constructor.
 * The first view it cannot find stops the call with a NullPointerException that names that field.
 * The binding only holds references, and every field is set exactly once.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityViewQuestionBankBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView createQuestionBtn;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final TextView questionType;

  /**
   * The AndroidX ConstraintLayout and RecyclerView fields below require the layout to use those
   * exact classes, because each lookup is assigned to the declared type.
   */
  @NonNull
  public final ConstraintLayout questionTypeLyt;

  @NonNull
  public final TextView questionTypeMarks;

  @NonNull
  public final TextView questionTypeSubtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final RecyclerView viewQuestionBankRecycler;

  private ActivityViewQuestionBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView createQuestionBtn,
      @NonNull ImageView dropdownImg, @NonNull TextView questionType,
      @NonNull ConstraintLayout questionTypeLyt, @NonNull TextView questionTypeMarks,
      @NonNull TextView questionTypeSubtitle, @NonNull TextView title, @NonNull TextView totalMarks,
      @NonNull RecyclerView viewQuestionBankRecycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.createQuestionBtn = createQuestionBtn;
    this.dropdownImg = dropdownImg;
    this.questionType = questionType;
    this.questionTypeLyt = questionTypeLyt;
    this.questionTypeMarks = questionTypeMarks;
    this.questionTypeSubtitle = questionTypeSubtitle;
    this.title = title;
    this.totalMarks = totalMarks;
    this.viewQuestionBankRecycler = viewQuestionBankRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. A non-null parent with attachToParent false
   * only shapes the root's layout parameters and leaves it detached.
   */
  @NonNull
  public static ActivityViewQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all ten IDs exist under rootView. When several are missing, the
   * earliest in lookup order is reported, for example backBtn before title.
   */
  @NonNull
  public static ActivityViewQuestionBankBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingId;
    missingId: {
      // This ID is read from com.myTutorhub.guruvedanta.R, not the imported com.meldeVex.R.
      // findViewById compares only the integer, so the button in this layout must carry that same
      // value.
      id = com.myTutorhub.guruvedanta.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      // This lookup and every later one in this method use the imported R, the same class that
      // supplied the layout ID in inflate.
      id = R.id.createQuestionBtn;
      ImageView createQuestionBtn = rootView.findViewById(id);
      if (createQuestionBtn == null) {
        missingId = "createQuestionBtn";
        break missingId;
      }

      id = R.id.dropdownImg;
      ImageView dropdownImg = rootView.findViewById(id);
      if (dropdownImg == null) {
        missingId = "dropdownImg";
        break missingId;
      }

      id = R.id.questionType;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        missingId = "questionType";
        break missingId;
      }

      id = R.id.questionTypeLyt;
      ConstraintLayout questionTypeLyt = rootView.findViewById(id);
      if (questionTypeLyt == null) {
        missingId = "questionTypeLyt";
        break missingId;
      }

      id = R.id.questionTypeMarks;
      TextView questionTypeMarks = rootView.findViewById(id);
      if (questionTypeMarks == null) {
        missingId = "questionTypeMarks";
        break missingId;
      }

      id = R.id.questionTypeSubtitle;
      TextView questionTypeSubtitle = rootView.findViewById(id);
      if (questionTypeSubtitle == null) {
        missingId = "questionTypeSubtitle";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.totalMarks;
      TextView totalMarks = rootView.findViewById(id);
      if (totalMarks == null) {
        missingId = "totalMarks";
        break missingId;
      }

      id = R.id.viewQuestionBankRecycler;
      RecyclerView viewQuestionBankRecycler = rootView.findViewById(id);
      if (viewQuestionBankRecycler == null) {
        missingId = "viewQuestionBankRecycler";
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityViewQuestionBankBinding((RelativeLayout) rootView, backBtn,
          createQuestionBtn, dropdownImg, questionType, questionTypeLyt, questionTypeMarks,
          questionTypeSubtitle, title, totalMarks, viewQuestionBankRecycler);
    }
    // The message names the field, for example "viewQuestionBankRecycler", not the integer held in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
