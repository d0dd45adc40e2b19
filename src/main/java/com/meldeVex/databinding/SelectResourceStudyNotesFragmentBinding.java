/*
 * Binds the select_resource_study_notes_fragment layout, a RelativeLayout root with a Button, a
 * RecyclerView and an EditText; inflate builds the tree and always delegates to bind, which yields
 * a holder only if all three IDs resolve.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SelectResourceStudyNotesFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RecyclerView recourseRecycler;

  @NonNull
  public final EditText searchEdt;

  private SelectResourceStudyNotesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button doneBtn, @NonNull RecyclerView recourseRecycler,
      @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.recourseRecycler = recourseRecycler;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.select_resource_study_notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectResourceStudyNotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName follows each lookup; a layout missing recourseRecycler, for instance, leaves the
    // block with that name, and searchEdt is never looked up.
    missingId: {
      id = R.id.doneBtn;
      missingName = "doneBtn";
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.recourseRecycler;
      missingName = "recourseRecycler";
      RecyclerView recourseRecycler = rootView.findViewById(id);
      if (recourseRecycler == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      missingName = "searchEdt";
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      // All three found; casting the root throws ClassCastException when bind receives a view that
      // is not a RelativeLayout.
      return new SelectResourceStudyNotesFragmentBinding((RelativeLayout) rootView, doneBtn,
          recourseRecycler, searchEdt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
