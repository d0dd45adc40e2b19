/*
 * Gives typed access to a LinearLayout root and four children of row_availability_slots_addmore:
 * two EditTexts, a LinearLayout and a TextView. inflate creates the tree and passes its root to
 * bind. bind resolves the children in a fixed order and builds the binding only when every one
 * exists. Instances are immutable once built, and getRoot exposes the root for insertion into a
 * container.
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

public final class RowAvailabilitySlotsAddmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final TextView tvSlot;

  /**
   * Reached only from bind, which supplies views it has already found under rootView.
   */
  private RowAvailabilitySlotsAddmoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFrom, @NonNull EditText etTo, @NonNull LinearLayout llFrom,
      @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.llFrom = llFrom;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment happens solely through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_availability_slots_addmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailabilitySlotsAddmoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Tracks which field is being resolved, so the failure message can name it.
    String name;
    // The lookups run etFrom, etTo, llFrom, then tvSlot, and the first one that returns null ends
    // the block.
    missingId: {
      id = R.id.etFrom;
      name = "etFrom";
      EditText etFrom = rootView.findViewById(id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      name = "etTo";
      EditText etTo = rootView.findViewById(id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.llFrom;
      name = "llFrom";
      LinearLayout llFrom = rootView.findViewById(id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.tvSlot;
      name = "tvSlot";
      TextView tvSlot = rootView.findViewById(id);
      if (tvSlot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails here with
      // ClassCastException.
      return new RowAvailabilitySlotsAddmoreBinding((LinearLayout) rootView, etFrom, etTo, llFrom,
          tvSlot);
    }
    // Example: if etTo is absent, etFrom resolves, the etTo check breaks, and the message ends in
    // "etTo".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
