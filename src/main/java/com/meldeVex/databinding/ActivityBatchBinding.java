/*
 * Gives typed access to the two EditTexts, the llSpinner container and the tvSpinner label of the
 * activity_batch layout. inflate builds the layout and passes its root to bind, which finds each
 * view by ID, stops at the first one missing, and otherwise builds the binding through the private
 * constructor. The layout root has to be a LinearLayout, because bind casts it to one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmail1;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final TextView tvSpinner;

  private ActivityBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etEmail1, @NonNull LinearLayout llSpinner, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmail1 = etEmail1;
    this.llSpinner = llSpinner;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens manually, so bind always gets the
    // inflated root rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null result records the field name and jumps past the return to the throw. Views are
    // checked in the order written, so only the first gap is reported.
    missingId: {
      EditText etEmail = rootView.findViewById(R.id.etEmail);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }

      EditText etEmail1 = rootView.findViewById(R.id.etEmail1);
      if (etEmail1 == null) {
        missingId = "etEmail1";
        break missingId;
      }

      // Typed as LinearLayout, so a view with this ID of another type makes the assignment throw
      // ClassCastException instead of returning null.
      LinearLayout llSpinner = rootView.findViewById(R.id.llSpinner);
      if (llSpinner == null) {
        missingId = "llSpinner";
        break missingId;
      }

      TextView tvSpinner = rootView.findViewById(R.id.tvSpinner);
      if (tvSpinner == null) {
        missingId = "tvSpinner";
        break missingId;
      }

      return new ActivityBatchBinding((LinearLayout) rootView, etEmail, etEmail1, llSpinner,
          tvSpinner);
    }
    // The message carries the field name, e.g. "Missing required view with ID: etEmail1" when only
    // the second EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
