/*
 * Binds the row_view_profile_availability layout, a LinearLayout root holding one RecyclerView;
 * inflate builds the tree and passes it to bind, which returns a holder only if the rvSlots ID is
 * found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowViewProfileAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSlots;

  private RowViewProfileAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSlots) {
    this.rootView = rootView;
    this.rvSlots = rvSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.row_view_profile_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewProfileAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With a single lookup the block either returns the holder or falls through to the throw with
    // missingName set to rvSlots.
    missingId: {
      id = R.id.rvSlots;
      missingName = "rvSlots";
      RecyclerView rvSlots = rootView.findViewById(id);
      if (rvSlots == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind gets a root that is not a LinearLayout.
      return new RowViewProfileAvailabilityBinding((LinearLayout) rootView, rvSlots);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
