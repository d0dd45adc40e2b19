/*
 * Wraps the views of the fragment_study_notes layout in one object, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. The one-argument form inflates with no
 * parent. The three-argument form inflates against an optional parent and attaches afterwards.
 * bind looks up each required child under the root and builds the instance, or fails fast with the
 * name of the first child not found. All fields are final, so the binding reflects the view tree
 * as it was when bind ran.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentStudyNotesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addSecTxt;

  @NonNull
  public final TextView addSectionTxt;

  @NonNull
  public final LinearLayout layoutListSection;

  @NonNull
  public final LinearLayout llAdd;

  private FragmentStudyNotesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addSecTxt, @NonNull TextView addSectionTxt,
      @NonNull LinearLayout layoutListSection, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.addSecTxt = addSecTxt;
    this.addSectionTxt = addSectionTxt;
    this.layoutListSection = layoutListSection;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs; the parent only supplies layout parameters, and attaching is done by the
    // next step.
    View root = inflater.inflate(R.layout.fragment_study_notes, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyNotesBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "addSecTxt";
      TextView addSecTxt = rootView.findViewById(R.id.addSecTxt);
      if (addSecTxt == null) {
        break missingId;
      }

      missingId = "addSectionTxt";
      TextView addSectionTxt = rootView.findViewById(R.id.addSectionTxt);
      if (addSectionTxt == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: if layout_list_section is absent,
      // the exception ends with layoutListSection.
      missingId = "layoutListSection";
      LinearLayout layoutListSection = rootView.findViewById(R.id.layout_list_section);
      if (layoutListSection == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even after all
      // four children were found.
      return new FragmentStudyNotesBinding((NestedScrollView) rootView, addSecTxt, addSectionTxt,
          layoutListSection, llAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
