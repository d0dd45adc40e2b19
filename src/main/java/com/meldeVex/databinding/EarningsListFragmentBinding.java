/*
 * Binds the earnings list fragment layout, a LinearLayout root holding a single RecyclerView.
 * inflate creates the views and bind resolves the RecyclerView by id before building the instance.
 * A layout without that view throws a NullPointerException naming the field.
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

public final class EarningsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecycler;

  private EarningsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentRecycler) {
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params; the addView below attaches the root when
    // asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.earnings_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.attachmentRecycler;
      missingId = "attachmentRecycler";
      RecyclerView attachmentRecycler = rootView.findViewById(id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      // With one lookup, the only possible missing-view message ends in attachmentRecycler; a root
      // that is not a LinearLayout fails the cast instead.
      return new EarningsListFragmentBinding((LinearLayout) rootView, attachmentRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
