/*
 * Wraps an inflated fragment_teacher_shop_description tree so callers reach its four child views
 * as typed fields instead of looking each one up. Both inflate overloads build the tree and pass
 * it to bind. bind resolves every id once, in a fixed order, and constructs the object, and it can
 * also be called directly on a tree inflated elsewhere. An instance holds only final references,
 * so it stays tied to the one tree it was built from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTeacherShopDescriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descriptionName;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText requirementsTxt;

  @NonNull
  public final EditText whatYouWillLearnTxt;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null, which keeps every field non-null.
   */
  private FragmentTeacherShopDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionName, @NonNull Button nextBtn,
      @NonNull EditText requirementsTxt, @NonNull EditText whatYouWillLearnTxt) {
    this.rootView = rootView;
    this.descriptionName = descriptionName;
    this.nextBtn = nextBtn;
    this.requirementsTxt = requirementsTxt;
    this.whatYouWillLearnTxt = whatYouWillLearnTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached to it. Attaching happens below only when requested, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_teacher_shop_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherShopDescriptionBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup, missingId is set to the name of the view about to be sought, so breaking
    // out of the labeled block reports the first absent one. For example, if only
    // whatYouWillLearnTxt is absent, the message ends with "whatYouWillLearnTxt".
    missingId: {
      missingId = "descriptionName";
      EditText descriptionName = rootView.findViewById(R.id.descriptionName);
      if (descriptionName == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "requirementsTxt";
      EditText requirementsTxt = rootView.findViewById(R.id.requirementsTxt);
      if (requirementsTxt == null) {
        break missingId;
      }

      missingId = "whatYouWillLearnTxt";
      EditText whatYouWillLearnTxt = rootView.findViewById(R.id.whatYouWillLearnTxt);
      if (whatYouWillLearnTxt == null) {
        break missingId;
      }

      return new FragmentTeacherShopDescriptionBinding((LinearLayout) rootView, descriptionName,
          nextBtn, requirementsTxt, whatYouWillLearnTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
