/*
 * Holds seven child views of the teacher test detail layout, whose root is a LinearLayout: a back
 * image, a frame layout and five text views. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child by ID in field order and constructs the holder only when all are
 * found; otherwise it throws with the first missing name.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityTeacherTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView contentsBtn;

  @NonNull
  public final TextView overViewBtn;

  @NonNull
  public final TextView selectQuestionsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMarks;

  /**
   * Private; reached only from bind once all seven lookups have returned non-null views.
   */
  private ActivityTeacherTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout contentFrame,
      @NonNull TextView contentsBtn, @NonNull TextView overViewBtn,
      @NonNull TextView selectQuestionsBtn, @NonNull TextView title,
      @NonNull TextView totalMarks) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.contentsBtn = contentsBtn;
    this.overViewBtn = overViewBtn;
    this.selectQuestionsBtn = selectQuestionsBtn;
    this.title = title;
    this.totalMarks = totalMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params; whether the root is actually
    // added is decided by attachToParent just below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_teacher_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTestDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // Lookups run in field order and the first null breaks out with missingId naming that view;
    // for example, a missing title means totalMarks is never looked up.
    missingId: {
      missingId = "backBtn";
      // backBtn, contentsBtn and overViewBtn are resolved through another package's R, while
      // content_frame, selectQuestionsBtn, title and totalMarks use the imported one.
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "contentFrame";
      // The message would say contentFrame, the field name, though the resource ID is
      // content_frame.
      FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "contentsBtn";
      TextView contentsBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.contentsBtn);
      if (contentsBtn == null) {
        break missingId;
      }

      missingId = "overViewBtn";
      TextView overViewBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.overViewBtn);
      if (overViewBtn == null) {
        break missingId;
      }

      missingId = "selectQuestionsBtn";
      TextView selectQuestionsBtn = rootView.findViewById(R.id.selectQuestionsBtn);
      if (selectQuestionsBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "totalMarks";
      TextView totalMarks = rootView.findViewById(R.id.totalMarks);
      if (totalMarks == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityTeacherTestDetailBinding((LinearLayout) rootView, backBtn, contentFrame,
          contentsBtn, overViewBtn, selectQuestionsBtn, title, totalMarks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
