/*
 * Binds the fragment_teacher_shop_basic_details layout: a LinearLayout root with two text inputs,
 * a Spinner, an ImageView, two buttons and eight TextViews. inflate builds the views, optionally
 * attaches them to a parent and passes the root to bind. bind resolves the fourteen children one
 * at a time in field order and returns the binding only if every one is found. Unlike the other
 * lookups, batchName takes its ID from a different R class, so whether it resolves depends on that
 * constant matching the inflated layout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherShopBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  /**
   * Declared as a TextView, so the binding exposes only TextView methods for it.
   */
  @NonNull
  public final TextView classSpinner;

  @NonNull
  public final TextView classesText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverPhotoText;

  @NonNull
  public final TextView curriclumText;

  /**
   * The one Spinner in this binding; the other two fields ending in Spinner are declared as
   * TextView.
   */
  @NonNull
  public final Spinner curriculamSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText subTitle;

  @NonNull
  public final TextView subTitleText;

  /**
   * Declared as a TextView, so callers get no Spinner behaviour from this field without a cast.
   */
  @NonNull
  public final TextView subjectSpinner;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadBtn;

  private FragmentTeacherShopBasicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView classSpinner, @NonNull TextView classesText,
      @NonNull ImageView coverImage, @NonNull TextView coverPhotoText,
      @NonNull TextView curriclumText, @NonNull Spinner curriculamSpinner, @NonNull Button nextBtn,
      @NonNull EditText subTitle, @NonNull TextView subTitleText, @NonNull TextView subjectSpinner,
      @NonNull TextView subjectText, @NonNull TextView titleText, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.classSpinner = classSpinner;
    this.classesText = classesText;
    this.coverImage = coverImage;
    this.coverPhotoText = coverPhotoText;
    this.curriclumText = curriclumText;
    this.curriculamSpinner = curriculamSpinner;
    this.nextBtn = nextBtn;
    this.subTitle = subTitle;
    this.subTitleText = subTitleText;
    this.subjectSpinner = subjectSpinner;
    this.subjectText = subjectText;
    this.titleText = titleText;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_basic_details, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopBasicDetailsBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "batchName";
      // This ID comes from the R class of com.myTutorhub.guruvedanta, not the imported
      // com.meldeVex.R. findViewById only finds the view if that constant equals the ID in the
      // inflated layout.
      EditText batchName = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.batchName);
      if (batchName == null) {
        break missingId;
      }

      missingId = "classSpinner";
      TextView classSpinner = rootView.findViewById(R.id.classSpinner);
      if (classSpinner == null) {
        break missingId;
      }

      missingId = "classesText";
      TextView classesText = rootView.findViewById(R.id.classesText);
      if (classesText == null) {
        break missingId;
      }

      missingId = "coverImage";
      ImageView coverImage = rootView.findViewById(R.id.coverImage);
      if (coverImage == null) {
        break missingId;
      }

      missingId = "coverPhotoText";
      TextView coverPhotoText = rootView.findViewById(R.id.coverPhotoText);
      if (coverPhotoText == null) {
        break missingId;
      }

      missingId = "curriclumText";
      TextView curriclumText = rootView.findViewById(R.id.curriclumText);
      if (curriclumText == null) {
        break missingId;
      }

      missingId = "curriculamSpinner";
      Spinner curriculamSpinner = rootView.findViewById(R.id.curriculamSpinner);
      if (curriculamSpinner == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "subTitle";
      // Reported as subTitle, not sub_title, if absent.
      EditText subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      missingId = "subTitleText";
      TextView subTitleText = rootView.findViewById(R.id.subTitleText);
      if (subTitleText == null) {
        break missingId;
      }

      missingId = "subjectSpinner";
      // Field order decides the report: if subjectSpinner and uploadBtn are both absent, the
      // message ends with subjectSpinner.
      TextView subjectSpinner = rootView.findViewById(R.id.subjectSpinner);
      if (subjectSpinner == null) {
        break missingId;
      }

      missingId = "subjectText";
      TextView subjectText = rootView.findViewById(R.id.subjectText);
      if (subjectText == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      missingId = "uploadBtn";
      Button uploadBtn = rootView.findViewById(R.id.uploadBtn);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // fourteen children were found.
      return new FragmentTeacherShopBasicDetailsBinding((LinearLayout) rootView, batchName,
          classSpinner, classesText, coverImage, coverPhotoText, curriclumText, curriculamSpinner,
          nextBtn, subTitle, subTitleText, subjectSpinner, subjectText, titleText, uploadBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
