/*
 * Binds the bottom_lyt_cancel_session_teacher layout to a Button, an EditText and a TextView under
 * a LinearLayout root. inflate builds the tree and calls bind. bind looks up the three views in
 * order and creates the binding only when all are found; otherwise it throws naming the first
 * missing field.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomLytCancelSessionTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView title;

  private BottomLytCancelSessionTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneBtn, @NonNull EditText remarks, @NonNull TextView title) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.remarks = remarks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without container layout params, so the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching happens only in the addView below, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_lyt_cancel_session_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCancelSessionTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // Any null lookup breaks out of this block to the throw below. The return inside it runs only
    // once all three views exist.
    missingId: {
      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "remarks";
      EditText remarks = rootView.findViewById(R.id.remarks);
      if (remarks == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomLytCancelSessionTeacherBinding((LinearLayout) rootView, doneBtn, remarks,
          title);
    }
    // Example: doneBtn and remarks are found but title is missing. missingId is "title" and the
    // message is "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
