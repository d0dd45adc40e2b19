/*
 * Binds the fragment_teacher_session layout: a LinearLayout root with five TextViews and a
 * RecyclerView. inflate creates the tree, optionally adds it to a parent and passes the root to
 * bind. bind checks each child in field order and builds the instance only when all six are
 * present. Otherwise it throws with the first missing name.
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

public final class FragmentTeacherSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView select;

  @NonNull
  public final RecyclerView sessionRecycler;

  private FragmentTeacherSessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView item1, @NonNull TextView item2,
      @NonNull TextView item3, @NonNull TextView select, @NonNull RecyclerView sessionRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.select = select;
    this.sessionRecycler = sessionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_teacher_session, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherSessionBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "batchTitle";
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "item1";
      TextView item1 = rootView.findViewById(R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      missingId = "item2";
      TextView item2 = rootView.findViewById(R.id.item2);
      if (item2 == null) {
        break missingId;
      }

      missingId = "item3";
      TextView item3 = rootView.findViewById(R.id.item3);
      if (item3 == null) {
        break missingId;
      }

      missingId = "select";
      TextView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "sessionRecycler";
      RecyclerView sessionRecycler = rootView.findViewById(R.id.session_recycler);
      if (sessionRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTeacherSessionBinding((LinearLayout) rootView, batchTitle, item1, item2,
          item3, select, sessionRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
