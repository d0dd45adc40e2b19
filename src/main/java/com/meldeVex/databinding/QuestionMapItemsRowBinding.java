/*
 * Binds the question_map_items_row layout to a count text view and an inner LinearLayout. inflate
 * creates the row, bind finds both children by id and wraps them with the root, and getRoot
 * returns that root.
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

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class QuestionMapItemsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final LinearLayout mainLyt;

  private QuestionMapItemsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView countTxt,
      @NonNull LinearLayout mainLyt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.mainLyt = mainLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionMapItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionMapItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // returned view stays the row root. When attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.question_map_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionMapItemsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    // countTxt is checked before mainLyt, so a row missing both reports "countTxt". Control
    // reaches the constructor only when both are found.
    missingId: {
      id = R.id.countTxt;
      missingName = "countTxt";
      TextView countTxt = rootView.findViewById(id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      return new QuestionMapItemsRowBinding((LinearLayout) rootView, countTxt, mainLyt);
    }
    // Reached only by a break. The message holds the binding field name, such as "mainLyt", not
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
