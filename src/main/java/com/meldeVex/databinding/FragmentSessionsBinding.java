/*
 * Binds the sessions screen layout. Its CoordinatorLayout root holds a batch title, an image used
 * as a create-session control, three item text views, a select text view, a main LinearLayout and
 * a session RecyclerView. Inflation and binding run in sequence: inflate builds the tree, bind
 * finds eight children by ID in declaration order, and the private constructor stores them.
 * Several resource IDs use underscores while the reported names are the field names, so an error
 * message may not match the resource ID literally.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSessionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createSessionBtn;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView select;

  @NonNull
  public final RecyclerView sessionRecycler;

  private FragmentSessionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView createSessionBtn, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull LinearLayout mainLyt,
      @NonNull TextView select, @NonNull RecyclerView sessionRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.createSessionBtn = createSessionBtn;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.mainLyt = mainLyt;
    this.select = select;
    this.sessionRecycler = sessionRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    missingId: {
      // The ID is batch_title but missingId records batchTitle. If that view is absent the
      // exception reads "Missing required view with ID: batchTitle", so search the layout for the
      // underscored form.
      id = R.id.batch_title;
      missingId = "batchTitle";
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.createSessionBtn;
      missingId = "createSessionBtn";
      ImageView createSessionBtn = rootView.findViewById(id);
      if (createSessionBtn == null) {
        break missingId;
      }

      // item1 to item3 are checked one after another; with item2 and item3 both absent, only item2
      // is reported because the break leaves the block at the first miss.
      id = R.id.item1;
      missingId = "item1";
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      missingId = "item2";
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      missingId = "item3";
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingId = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.session_recycler;
      missingId = "sessionRecycler";
      RecyclerView sessionRecycler = rootView.findViewById(id);
      if (sessionRecycler == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, so every public field is non-null; the
      // cast requires the inflated root to be a CoordinatorLayout.
      return new FragmentSessionsBinding((CoordinatorLayout) rootView, batchTitle, createSessionBtn,
          item1, item2, item3, mainLyt, select, sessionRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
