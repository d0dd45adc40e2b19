/*
 * Gives typed access to the fragment_choose_batch_type layout, a LinearLayout root with two
 * Buttons and a title TextView. inflate produces the tree and delegates to bind, which checks
 * skillBtn, subjectBtn and title in that order. bind builds the binding only if all three are
 * present and otherwise throws NullPointerException naming the first absent one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentChooseBatchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button skillBtn;

  @NonNull
  public final Button subjectBtn;

  @NonNull
  public final TextView title;

  private FragmentChooseBatchTypeBinding(@NonNull LinearLayout rootView, @NonNull Button skillBtn,
      @NonNull Button subjectBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.skillBtn = skillBtn;
    this.subjectBtn = subjectBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below so that bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_choose_batch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBatchTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.skillBtn;
      Button skillBtn = rootView.findViewById(id);
      if (skillBtn == null) {
        missingId = "skillBtn";
        break missingId;
      }

      id = R.id.subjectBtn;
      Button subjectBtn = rootView.findViewById(id);
      if (subjectBtn == null) {
        missingId = "subjectBtn";
        break missingId;
      }

      // The title lookup runs last, so when several views are missing the error names skillBtn or
      // subjectBtn before it.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // bind can be called on any already-inflated view, but it must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FragmentChooseBatchTypeBinding((LinearLayout) rootView, skillBtn, subjectBtn,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
