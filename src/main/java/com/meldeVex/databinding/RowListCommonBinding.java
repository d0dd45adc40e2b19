/*
 * Gives typed access to the two children of the row_list_common layout, ll and tvData, under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds both children and builds
 * the instance, or throws a NullPointerException naming the first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvData;

  private RowListCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row comes back detached, and its root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so parent only supplies LayoutParams; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.row_list_common, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and the row is added before bind
      // checks for its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListCommonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // If both IDs are missing, only "ll" is reported because it is checked first.
      id = R.id.ll;
      missingName = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvData;
      missingName = "tvData";
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RowListCommonBinding((LinearLayout) rootView, ll, tvData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
