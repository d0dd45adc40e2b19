/*
 * Binds an inflated fragment_update_test_teacher tree to three typed child fields under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves the ids in
 * order and returns the binding, or throws naming the first one it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentUpdateTestTeacherBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot. It is cast to LinearLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText submissionsAllowedEdt;

  /**
   * Only bind calls this, after confirming all three children exist, so none of the public fields
   * is ever null.
   */
  private FragmentUpdateTestTeacherBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull RadioGroup radioGroup, @NonNull EditText submissionsAllowedEdt) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.radioGroup = radioGroup;
    this.submissionsAllowedEdt = submissionsAllowedEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens through addView when
    // requested, which throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_test_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTestTeacherBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being sought at each step. If nextBtn and radioGroup are found but
    // submissionsAllowedEdt is not, the break leads to a message ending with
    // "submissionsAllowedEdt".
    missingId: {
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "submissionsAllowedEdt";
      EditText submissionsAllowedEdt = rootView.findViewById(R.id.submissionsAllowedEdt);
      if (submissionsAllowedEdt == null) {
        break missingId;
      }

      // Runs once all three lookups succeeded; the root cast is the only remaining point of
      // failure.
      return new FragmentUpdateTestTeacherBinding((LinearLayout) rootView, nextBtn, radioGroup,
          submissionsAllowedEdt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
