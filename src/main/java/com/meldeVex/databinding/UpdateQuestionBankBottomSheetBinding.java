/*
 * Binds one inflated update_question_bank_bottom_sheet view tree and exposes its three spinners,
 * four labels, title input and button as typed final fields. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and then delegates to bind. bind resolves all
 * nine IDs in order and fails fast on the first absent view, so a returned binding never holds a
 * null field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class UpdateQuestionBankBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classSpinner;

  @NonNull
  public final TextView classTxt;

  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final TextView curriculumTxt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleTxt;

  /**
   * The constructor is reachable only from bind, after every view has been checked for presence.
   * It stores references and does no lookups of its own.
   */
  private UpdateQuestionBankBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner classSpinner, @NonNull TextView classTxt,
      @NonNull Spinner curriculamSpinner, @NonNull TextView curriculumTxt, @NonNull Button nextBtn,
      @NonNull Spinner subjectSpinner, @NonNull TextView subjectTxt, @NonNull EditText titleEdt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.classSpinner = classSpinner;
    this.classTxt = classTxt;
    this.curriculamSpinner = curriculamSpinner;
    this.curriculumTxt = curriculumTxt;
    this.nextBtn = nextBtn;
    this.subjectSpinner = subjectSpinner;
    this.subjectTxt = subjectTxt;
    this.titleEdt = titleEdt;
    this.titleTxt = titleTxt;
  }

  /**
   * This returns the LinearLayout at the top of the tree, which is the view to display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attachment, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static UpdateQuestionBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateQuestionBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params for it.
    // Attaching is done separately below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.update_question_bank_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateQuestionBankBottomSheetBinding bind(@NonNull View rootView) {
    // missingId tracks the name of the lookup currently in progress, so the exception thrown after
    // the block can name the view that failed.
    int id;
    String missingId;
    // The lookups run inside a labeled block. Any break exits straight to the throw, while
    // reaching the end of the block means all nine views exist.
    missingId: {
      id = R.id.classSpinner;
      missingId = "classSpinner";
      Spinner classSpinner = (Spinner) rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classTxt;
      missingId = "classTxt";
      TextView classTxt = (TextView) rootView.findViewById(id);
      if (classTxt == null) {
        break missingId;
      }

      id = R.id.curriculamSpinner;
      missingId = "curriculamSpinner";
      Spinner curriculamSpinner = (Spinner) rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.curriculumTxt;
      missingId = "curriculumTxt";
      TextView curriculumTxt = (TextView) rootView.findViewById(id);
      if (curriculumTxt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      missingId = "nextBtn";
      // This cast requires the view with this ID to be a Button or a subclass of it. A different
      // widget type raises ClassCastException rather than the missing-view error.
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      missingId = "subjectSpinner";
      Spinner subjectSpinner = (Spinner) rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectTxt;
      missingId = "subjectTxt";
      TextView subjectTxt = (TextView) rootView.findViewById(id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      missingId = "titleEdt";
      EditText titleEdt = (EditText) rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be one.
      return new UpdateQuestionBankBottomSheetBinding((LinearLayout) rootView, classSpinner,
          classTxt, curriculamSpinner, curriculumTxt, nextBtn, subjectSpinner, subjectTxt, titleEdt,
          titleTxt);
    }
    // For example, if subjectSpinner is absent, the message ends with "subjectSpinner", and the
    // three lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
