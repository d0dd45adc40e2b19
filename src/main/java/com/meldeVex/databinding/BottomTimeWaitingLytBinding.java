/*
 * Binds the bottom_time_waiting_lyt layout, which holds a title TextView and two buttons, yesBtn
 * and noBtn. inflate builds the tree and passes it to bind. bind resolves the three children in
 * order and either returns a binding with all of them or throws naming the first one not found.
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

public final class BottomTimeWaitingLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private BottomTimeWaitingLytBinding(@NonNull LinearLayout rootView, @NonNull Button noBtn,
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
  public static BottomTimeWaitingLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTimeWaitingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. When attachToParent is true, the root is added by
    // addView on the next line, which throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_time_waiting_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTimeWaitingLytBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // The shared id variable is overwritten before each lookup, and missingId is updated
      // alongside it. This keeps the error text matched to whichever lookup fails.
      id = R.id.noBtn;
      missingId = "noBtn";
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      missingId = "yesBtn";
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reaching the constructor means noBtn, title and yesBtn were all non-null. The root must be
      // a LinearLayout for the cast to succeed.
      return new BottomTimeWaitingLytBinding((LinearLayout) rootView, noBtn, title, yesBtn);
    }
    // Runs only after a break. With title absent, for example, it throws "Missing required view
    // with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
