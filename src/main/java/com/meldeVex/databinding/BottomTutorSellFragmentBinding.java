/*
 * Binds the bottom_tutor_sell_fragment layout, holding a courseTypeSpinner Spinner, a nextBtn
 * Button and a productTypeText TextView. inflate creates the tree and bind resolves those children
 * in that order. Any absent view aborts construction with a NullPointerException naming it, so a
 * returned binding always has all three views.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorSellFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner courseTypeSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView productTypeText;

  private BottomTutorSellFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner courseTypeSpinner, @NonNull Button nextBtn,
      @NonNull TextView productTypeText) {
    this.rootView = rootView;
    this.courseTypeSpinner = courseTypeSpinner;
    this.nextBtn = nextBtn;
    this.productTypeText = productTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time. When attachToParent is true it must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_tutor_sell_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorSellFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // The XML id course_typeSpinner differs from the field name courseTypeSpinner. The exception
      // message reports the field name.
      id = R.id.course_typeSpinner;
      missingId = "courseTypeSpinner";
      Spinner courseTypeSpinner = rootView.findViewById(id);
      if (courseTypeSpinner == null) {
        break missingId;
      }

      // Each lookup overwrites id and missingId before searching, so a break leaves them
      // describing the current view.
      id = R.id.nextBtn;
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.productTypeText;
      missingId = "productTypeText";
      TextView productTypeText = rootView.findViewById(id);
      if (productTypeText == null) {
        break missingId;
      }

      // At this point every lookup succeeded. The root is cast to LinearLayout, which must match
      // the layout's top element.
      return new BottomTutorSellFragmentBinding((LinearLayout) rootView, courseTypeSpinner,
          nextBtn, productTypeText);
    }
    // For example, if only productTypeText is missing, the first two lookups pass and this throws
    // "Missing required view with ID: productTypeText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
