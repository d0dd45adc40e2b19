/*
 * Binds an inflated fragment_test_detail_teacher tree to six typed child fields plus a
 * LinearLayout root. inflate creates the tree and delegates to bind, which finds each child by id
 * in order. bind either constructs the binding or throws NullPointerException naming the first
 * missing view. The object itself only holds these final references, so any listeners, adapters or
 * visibility changes are applied by its callers through the fields.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestDetailTeacherBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot. It is cast to LinearLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final ConstraintLayout questionTypeLyt;

  @NonNull
  public final TextView questionTypeMarks;

  @NonNull
  public final TextView questionTypeSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTestDetailTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropdownImg, @NonNull TextView questionType,
      @NonNull ConstraintLayout questionTypeLyt, @NonNull TextView questionTypeMarks,
      @NonNull TextView questionTypeSubtitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dropdownImg = dropdownImg;
    this.questionType = questionType;
    this.questionTypeLyt = questionTypeLyt;
    this.questionTypeMarks = questionTypeMarks;
    this.questionTypeSubtitle = questionTypeSubtitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no container, so no layout params are inherited and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps parent's layout params on the root without
    // attaching. The manual addView that follows needs a non-null parent when attachToParent is
    // true, otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_test_detail_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDetailTeacherBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before every lookup, so the break carries the name of whichever view
    // was absent to the throw. For example, if dropdownImg and questionType are found but
    // questionTypeLyt is not, the message ends with "questionTypeLyt".
    missingId: {
      missingId = "dropdownImg";
      ImageView dropdownImg = rootView.findViewById(R.id.dropdownImg);
      if (dropdownImg == null) {
        break missingId;
      }

      missingId = "questionType";
      TextView questionType = rootView.findViewById(R.id.questionType);
      if (questionType == null) {
        break missingId;
      }

      missingId = "questionTypeLyt";
      // Typed as the androidx ConstraintLayout. The view found under this id is assigned to that
      // type, so the layout must use that class here.
      ConstraintLayout questionTypeLyt = rootView.findViewById(R.id.questionTypeLyt);
      if (questionTypeLyt == null) {
        break missingId;
      }

      missingId = "questionTypeMarks";
      TextView questionTypeMarks = rootView.findViewById(R.id.questionTypeMarks);
      if (questionTypeMarks == null) {
        break missingId;
      }

      missingId = "questionTypeSubtitle";
      TextView questionTypeSubtitle = rootView.findViewById(R.id.questionTypeSubtitle);
      if (questionTypeSubtitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the root cast is the only remaining failure
      // point.
      return new FragmentTestDetailTeacherBinding((LinearLayout) rootView, dropdownImg,
          questionType, questionTypeLyt, questionTypeMarks, questionTypeSubtitle, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
