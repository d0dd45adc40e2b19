/*
 * Binds the bottom_test_summary_lyt layout. bind resolves five child views (two TextViews, two
 * Buttons and a nested LinearLayout) and stores them in final public fields beside the
 * LinearLayout root. Callers either use an inflate overload, both of which funnel into bind, or
 * hand an already inflated view straight to bind. Nothing changes after construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTestSummaryLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attamptedQues;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final LinearLayout queationLyt;

  @NonNull
  public final TextView unAttemptedQues;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private BottomTestSummaryLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attamptedQues, @NonNull Button noBtn, @NonNull Button okayBtn,
      @NonNull LinearLayout queationLyt, @NonNull TextView unAttemptedQues) {
    this.rootView = rootView;
    this.attamptedQues = attamptedQues;
    this.noBtn = noBtn;
    this.okayBtn = okayBtn;
    this.queationLyt = queationLyt;
    this.unAttemptedQues = unAttemptedQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTestSummaryLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's
    // layout_* attributes take effect only once some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTestSummaryLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_test_summary_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTestSummaryLytBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. If attamptedQues and noBtn were
      // both absent, only attamptedQues would be reported.
      id = R.id.attamptedQues;
      missingId = "attamptedQues";
      TextView attamptedQues = rootView.findViewById(id);
      if (attamptedQues == null) {
        break missingId;
      }

      id = R.id.noBtn;
      missingId = "noBtn";
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      missingId = "okayBtn";
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.queationLyt;
      missingId = "queationLyt";
      LinearLayout queationLyt = rootView.findViewById(id);
      if (queationLyt == null) {
        break missingId;
      }

      id = R.id.unAttemptedQues;
      missingId = "unAttemptedQues";
      TextView unAttemptedQues = rootView.findViewById(id);
      if (unAttemptedQues == null) {
        break missingId;
      }

      // All five lookups succeeded when control reaches this line. The root itself must still be a
      // LinearLayout, or the cast throws.
      return new BottomTestSummaryLytBinding((LinearLayout) rootView, attamptedQues, noBtn, okayBtn,
          queationLyt, unAttemptedQues);
    }
    // missingId was set just before the failing lookup, so the message names exactly one view, for
    // example "Missing required view with ID: queationLyt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
