/*
 * Holds the root LinearLayout of bottom_out_of_time_lyt and four children found by ID: two
 * TextViews, a Button and a nested LinearLayout. The constructor is private, so instances come
 * only from inflate or bind, and inflate always ends in bind. bind checks each child in turn and
 * throws naming the first one not found, so a returned binding has every field set.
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

public final class BottomOutOfTimeLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attamptedQues;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final LinearLayout queationLyt;

  @NonNull
  public final TextView unAttemptedQues;

  private BottomOutOfTimeLytBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attamptedQues, @NonNull Button okayBtn, @NonNull LinearLayout queationLyt,
      @NonNull TextView unAttemptedQues) {
    this.rootView = rootView;
    this.attamptedQues = attamptedQues;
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
  public static BottomOutOfTimeLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOutOfTimeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root; attaching is left to the
    // optional step below.
    View root = inflater.inflate(R.layout.bottom_out_of_time_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOutOfTimeLytBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // The names stored in missingId match the field names as spelled, so the message for this
      // view reads attamptedQues.
      missingId = "attamptedQues";
      TextView attamptedQues = rootView.findViewById(R.id.attamptedQues);
      if (attamptedQues == null) {
        break missingId;
      }

      missingId = "okayBtn";
      Button okayBtn = rootView.findViewById(R.id.okayBtn);
      if (okayBtn == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so queationLyt may be any descendant,
      // not only a direct child.
      missingId = "queationLyt";
      LinearLayout queationLyt = rootView.findViewById(R.id.queationLyt);
      if (queationLyt == null) {
        break missingId;
      }

      missingId = "unAttemptedQues";
      TextView unAttemptedQues = rootView.findViewById(R.id.unAttemptedQues);
      if (unAttemptedQues == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new BottomOutOfTimeLytBinding((LinearLayout) rootView, attamptedQues, okayBtn,
          queationLyt, unAttemptedQues);
    }
    // Reached after a break; the message is the prefix plus the stored name, for example ending in
    // okayBtn when that Button is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
