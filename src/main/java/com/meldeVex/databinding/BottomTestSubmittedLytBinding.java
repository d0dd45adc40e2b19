/*
 * Wraps an inflated bottom_test_submitted_lyt view tree and keeps a typed reference to its single
 * okayBtn button, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * resolves the button once and fails fast when it is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTestSubmittedLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private BottomTestSubmittedLytBinding(@NonNull LinearLayout rootView, @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTestSubmittedLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTestSubmittedLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, because the third argument is false. The parent is
    // passed only so the root gets layout params from it. Attachment happens below when asked for,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_test_submitted_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTestSubmittedLytBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.okayBtn;
      missingId = "okayBtn";
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      // The cast means bind expects the top view of the layout to be a LinearLayout; any other
      // root type throws ClassCastException.
      return new BottomTestSubmittedLytBinding((LinearLayout) rootView, okayBtn);
    }
    // This line is reached only through the break, so missingId names the absent view, giving
    // "Missing required view with ID: okayBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
