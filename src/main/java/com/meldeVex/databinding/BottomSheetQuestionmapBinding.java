/*
 * Collects the root LinearLayout of bottom_sheet_questionmap, five RecyclerViews and one TextView
 * into final fields. The two inflate overloads create the view tree from the layout resource and
 * both finish in bind, which is also the entry point for an already inflated tree. bind looks up
 * the six children by ID one after another and throws on the first absent one, so a returned
 * binding never holds a null view.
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

public final class BottomSheetQuestionmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView essRecycler;

  @NonNull
  public final RecyclerView fibRecycler;

  @NonNull
  public final RecyclerView mcqRecycler;

  @NonNull
  public final RecyclerView mcqmaRecycler;

  @NonNull
  public final RecyclerView tfRecycler;

  @NonNull
  public final TextView title;

  private BottomSheetQuestionmapBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView essRecycler, @NonNull RecyclerView fibRecycler,
      @NonNull RecyclerView mcqRecycler, @NonNull RecyclerView mcqmaRecycler,
      @NonNull RecyclerView tfRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.essRecycler = essRecycler;
    this.fibRecycler = fibRecycler;
    this.mcqRecycler = mcqRecycler;
    this.mcqmaRecycler = mcqmaRecycler;
    this.tfRecycler = tfRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuestionmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuestionmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root; when a parent is given, the root
    // still gets layout params from it.
    View root = inflater.inflate(R.layout.bottom_sheet_questionmap, parent, false);
    if (attachToParent) {
      // Done before bind, so the root is already in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuestionmapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups go essRecycler, fibRecycler, mcqRecycler, mcqmaRecycler, tfRecycler, then title.
      // With fibRecycler and title both missing, the message names fibRecycler.
      missingId = "essRecycler";
      RecyclerView essRecycler = rootView.findViewById(R.id.essRecycler);
      if (essRecycler == null) {
        break missingId;
      }

      missingId = "fibRecycler";
      RecyclerView fibRecycler = rootView.findViewById(R.id.fibRecycler);
      if (fibRecycler == null) {
        break missingId;
      }

      missingId = "mcqRecycler";
      RecyclerView mcqRecycler = rootView.findViewById(R.id.mcqRecycler);
      if (mcqRecycler == null) {
        break missingId;
      }

      missingId = "mcqmaRecycler";
      RecyclerView mcqmaRecycler = rootView.findViewById(R.id.mcqmaRecycler);
      if (mcqmaRecycler == null) {
        break missingId;
      }

      missingId = "tfRecycler";
      RecyclerView tfRecycler = rootView.findViewById(R.id.tfRecycler);
      if (tfRecycler == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // All six were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new BottomSheetQuestionmapBinding((LinearLayout) rootView, essRecycler, fibRecycler,
          mcqRecycler, mcqmaRecycler, tfRecycler, title);
    }
    // Only a break out of the block arrives here, with missingId naming the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
