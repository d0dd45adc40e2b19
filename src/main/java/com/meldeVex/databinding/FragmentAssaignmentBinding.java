/*
 * Binds the fragment_assaignment layout, a RelativeLayout root holding a RecyclerView, a title
 * TextView and an ImageView. Either inflate method ends in bind, which returns a binding only when
 * all three children are found, so its public fields are never null. The root is returned by
 * getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentAssaignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assaignmentRecycler;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createassignmentBtn;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private FragmentAssaignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assaignmentRecycler, @NonNull TextView batchTitle,
      @NonNull ImageView createassignmentBtn) {
    this.rootView = rootView;
    this.assaignmentRecycler = assaignmentRecycler;
    this.batchTitle = batchTitle;
    this.createassignmentBtn = createassignmentBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssaignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssaignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView so that bind gets the inflated root rather than the
    // parent; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_assaignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssaignmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    missingId: {
      // The layout id uses underscores while the reported name is the camelCase field, so a
      // missing assaignment_recycler view is reported as assaignmentRecycler.
      id = R.id.assaignment_recycler;
      name = "assaignmentRecycler";
      RecyclerView assaignmentRecycler = rootView.findViewById(id);
      if (assaignmentRecycler == null) {
        break missingId;
      }

      id = R.id.batch_title;
      name = "batchTitle";
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.createassignmentBtn;
      name = "createassignmentBtn";
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentAssaignmentBinding((RelativeLayout) rootView, assaignmentRecycler,
          batchTitle, createassignmentBtn);
    }
    // The message carries the field name of the first view not found, not the layout's id text or
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
