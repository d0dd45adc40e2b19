/*
 * Binds the bottom_tutor_assign_active_batch layout. It holds an activeBatch TextView, a Spinner
 * and a nextBtn Button under a LinearLayout root. Both inflate overloads delegate to bind, which
 * resolves the three children in order and throws on the first one absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomTutorAssignActiveBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeBatch;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final Button nextBtn;

  private BottomTutorAssignActiveBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeBatch, @NonNull Spinner batchTypeSpinner, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.activeBatch = activeBatch;
    this.batchTypeSpinner = batchTypeSpinner;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false and then calling addView lets bind receive the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.bottom_tutor_assign_active_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTutorAssignActiveBatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.activeBatch;
      missingId = "activeBatch";
      TextView activeBatch = rootView.findViewById(id);
      if (activeBatch == null) {
        break missingId;
      }

      // The resource ID is batch_typeSpinner, but the field and the error text use
      // batchTypeSpinner. A failure message therefore does not spell the XML id exactly.
      id = R.id.batch_typeSpinner;
      missingId = "batchTypeSpinner";
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // This line is reached only with all three views found. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new BottomTutorAssignActiveBatchBinding((LinearLayout) rootView, activeBatch,
          batchTypeSpinner, nextBtn);
    }
    // missingId carries the field-style name of the failed lookup, such as "activeBatch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
