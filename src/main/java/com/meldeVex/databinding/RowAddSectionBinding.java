/*
 * Wraps a view tree inflated from row_add_section with a ConstraintLayout root and five children:
 * a TextView, a RecyclerView, a LinearLayout, an ImageView and an EditText. The inflate methods
 * produce the tree and delegate to bind. bind checks the children one at a time, fails fast on the
 * first absent ID, and otherwise builds the binding through the private constructor. After that,
 * callers read the public final fields directly.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowAddSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContentTxt;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final EditText sectionEdt;

  private RowAddSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContentTxt, @NonNull RecyclerView contentRecycler,
      @NonNull LinearLayout llAdd, @NonNull ImageView removeImg, @NonNull EditText sectionEdt) {
    this.rootView = rootView;
    this.addContentTxt = addContentTxt;
    this.contentRecycler = contentRecycler;
    this.llAdd = llAdd;
    this.removeImg = removeImg;
    this.sectionEdt = sectionEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; a true value is handled by the explicit addView call,
    // which dereferences parent.
    View root = inflater.inflate(R.layout.row_add_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Holds the field name of the lookup in progress; the exception below reports this name rather
    // than the numeric ID.
    String name;
    missingId: {
      id = R.id.addContentTxt;
      name = "addContentTxt";
      TextView addContentTxt = rootView.findViewById(id);
      if (addContentTxt == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      name = "contentRecycler";
      // findViewById's generic return lets the result be assigned as a RecyclerView directly. A
      // view of another class under this ID would throw ClassCastException at this assignment.
      RecyclerView contentRecycler = rootView.findViewById(id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.llAdd;
      name = "llAdd";
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.removeImg;
      name = "removeImg";
      ImageView removeImg = rootView.findViewById(id);
      if (removeImg == null) {
        break missingId;
      }

      id = R.id.sectionEdt;
      name = "sectionEdt";
      EditText sectionEdt = rootView.findViewById(id);
      if (sectionEdt == null) {
        break missingId;
      }

      // The constructor is reached only after all five lookups returned a view, and the root must
      // be a ConstraintLayout for the cast to succeed.
      return new RowAddSectionBinding((ConstraintLayout) rootView, addContentTxt, contentRecycler,
          llAdd, removeImg, sectionEdt);
    }
    // Example: a layout lacking sectionEdt passes the first four checks and throws with
    // "sectionEdt" in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
