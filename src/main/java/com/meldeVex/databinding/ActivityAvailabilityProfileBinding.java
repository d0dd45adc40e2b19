/*
 * Gives typed access to the views of the activity_availability_profile layout, so callers avoid
 * repeated ID lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds the two RecyclerViews and two TextViews by ID, checks each one, and hands them with the
 * root to the private constructor. Every field is set exactly once, and the layout root has to be
 * a LinearLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityAvailabilityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvLogin;

  private ActivityAvailabilityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvSlots, @NonNull TextView tvAddMore,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.rvDays = rvDays;
    this.rvSlots = rvSlots;
    this.tvAddMore = tvAddMore;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root and decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned root is always
    // the inflated view itself. Passing parent still lets its layout params apply. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_availability_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityProfileBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup stores the field name and breaks out of this labeled block to the throw.
    // Reaching the return means all four views were found.
    missingId: {
      RecyclerView rvDays = rootView.findViewById(R.id.rvDays);
      if (rvDays == null) {
        missingId = "rvDays";
        break missingId;
      }

      RecyclerView rvSlots = rootView.findViewById(R.id.rvSlots);
      if (rvSlots == null) {
        missingId = "rvSlots";
        break missingId;
      }

      TextView tvAddMore = rootView.findViewById(R.id.tvAddMore);
      if (tvAddMore == null) {
        missingId = "tvAddMore";
        break missingId;
      }

      TextView tvLogin = rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityAvailabilityProfileBinding((LinearLayout) rootView, rvDays, rvSlots,
          tvAddMore, tvLogin);
    }
    // Names only the first missing view. For example, if rvDays exists but rvSlots does not, the
    // message ends in "rvSlots" and the TextViews are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
