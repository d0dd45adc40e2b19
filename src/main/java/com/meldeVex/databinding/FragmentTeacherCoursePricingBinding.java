/*
 * Binds the fragment_teacher_course_pricing layout: a LinearLayout root with two editable fields,
 * three text labels and a button. inflate turns the layout into views, optionally attaches them to
 * a parent and calls bind. bind looks up the six children in field order, then either builds the
 * instance or throws a NullPointerException naming the first absent child. Every public field is
 * final and non-null on a returned binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherCoursePricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches its resource name, R.id.INR, exactly as written.
   */
  @NonNull
  public final TextView INR;

  @NonNull
  public final EditText courseInclude;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText pricing;

  @NonNull
  public final TextView titleTxt;

  private FragmentTeacherCoursePricingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView INR, @NonNull EditText courseInclude, @NonNull TextView currencyText,
      @NonNull Button nextBtn, @NonNull EditText pricing, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.INR = INR;
    this.courseInclude = courseInclude;
    this.currencyText = currencyText;
    this.nextBtn = nextBtn;
    this.pricing = pricing;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than the parent; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.fragment_teacher_course_pricing, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherCoursePricingBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "INR";
      TextView INR = rootView.findViewById(R.id.INR);
      if (INR == null) {
        break missingId;
      }

      missingId = "courseInclude";
      EditText courseInclude = rootView.findViewById(R.id.courseInclude);
      if (courseInclude == null) {
        break missingId;
      }

      missingId = "currencyText";
      TextView currencyText = rootView.findViewById(R.id.currencyText);
      if (currencyText == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "pricing";
      EditText pricing = rootView.findViewById(R.id.pricing);
      if (pricing == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new FragmentTeacherCoursePricingBinding((LinearLayout) rootView, INR, courseInclude,
          currencyText, nextBtn, pricing, titleTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
