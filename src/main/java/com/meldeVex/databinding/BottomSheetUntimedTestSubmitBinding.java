/*
 * Wraps the root LinearLayout of bottom_sheet_untimed_test_submit together with two Buttons and a
 * TextView. inflate creates the tree and passes it to bind. bind finds the three children by ID
 * and either builds the binding or throws with the name of the first missing one.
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

public final class BottomSheetUntimedTestSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private BottomSheetUntimedTestSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button noBtn,
      @NonNull TextView title, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUntimedTestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUntimedTestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the root it created rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_untimed_test_submit, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so the root stays in parent even when a lookup below fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUntimedTestSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // noBtn is searched first, then title, then yesBtn. If only yesBtn is missing, the first two
      // are found and the message ends in yesBtn.
      missingId = "noBtn";
      Button noBtn = rootView.findViewById(R.id.noBtn);
      if (noBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yesBtn";
      Button yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new BottomSheetUntimedTestSubmitBinding((LinearLayout) rootView, noBtn, title, yesBtn);
    }
    // Reached only after a break, with missingId holding the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
