/*
 * Binds an inflated fragment_tests tree to two typed child fields under a LinearLayout root.
 * inflate creates the tree and delegates to bind. bind looks up both ids, then returns the binding
 * or throws naming the missing one.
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

public final class FragmentTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTitle,
      @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the addView below attaches the root and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "batchTitle";
      // The layout id is batch_title, but a failure reports "batchTitle", the field name.
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "testsRecycler";
      RecyclerView testsRecycler = rootView.findViewById(R.id.testsRecycler);
      if (testsRecycler == null) {
        break missingId;
      }

      // The lookups do not check the root's type, so a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentTestsBinding((LinearLayout) rootView, batchTitle, testsRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
