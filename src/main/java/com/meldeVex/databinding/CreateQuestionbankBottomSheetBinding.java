/*
 * Binds the create_questionbank_bottom_sheet layout. Its LinearLayout root holds a titleEdt
 * EditText, three Spinners for class, curriculum and subject, the TextViews classTxt,
 * curriculumTxt, subjectTxt and titleTxt, and a nextBtn Button. inflate creates the tree and
 * passes the root to bind, which finds all nine children by id and builds the holder from them.
 * The holder only locates these views and adds no behaviour of its own.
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

public final class CreateQuestionbankBottomSheetBinding implements ViewBinding {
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

  private CreateQuestionbankBottomSheetBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination where
    // the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching even when attachToParent is true, because the root is
    // added by hand below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.create_questionbank_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateQuestionbankBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is the single exit for every failed lookup: a break jumps past the return
    // to the throw, and no holder is built.
    missingId: {
      // Lookups run in a fixed order: classSpinner, classTxt, curriculamSpinner, curriculumTxt,
      // nextBtn, subjectSpinner, subjectTxt, titleEdt, titleTxt. Only the first missing view is
      // reported; if both nextBtn and titleTxt were absent, the message would name nextBtn alone.
      id = R.id.classSpinner;
      missingId = "classSpinner";
      Spinner classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classTxt;
      missingId = "classTxt";
      TextView classTxt = rootView.findViewById(id);
      if (classTxt == null) {
        break missingId;
      }

      id = R.id.curriculamSpinner;
      missingId = "curriculamSpinner";
      Spinner curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.curriculumTxt;
      missingId = "curriculumTxt";
      TextView curriculumTxt = rootView.findViewById(id);
      if (curriculumTxt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      missingId = "subjectSpinner";
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectTxt;
      missingId = "subjectTxt";
      TextView subjectTxt = rootView.findViewById(id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      missingId = "titleEdt";
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // All nine lookups must succeed to reach this line, so every field of the new holder is
      // non-null.
      return new CreateQuestionbankBottomSheetBinding((LinearLayout) rootView, classSpinner,
          classTxt, curriculamSpinner, curriculumTxt, nextBtn, subjectSpinner, subjectTxt, titleEdt,
          titleTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
