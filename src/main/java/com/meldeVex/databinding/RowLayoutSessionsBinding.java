/*
 * Provides typed access to the row_layout_sessions views, whose root is a LinearLayout. The
 * inflate overloads create the tree and pass it to bind. bind finds seven children by ID in a
 * fixed order and gives them to the private constructor. If any child is absent, bind throws a
 * NullPointerException with that child's field name, so every public field of a returned instance
 * is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dueTime;

  @NonNull
  public final TextView dueTimeSecond;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final LinearLayout popUpMenuLyt;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final TextView startingDate;

  /**
   * Callable only from bind, which has null-checked all seven views first.
   */
  private RowLayoutSessionsBinding(@NonNull LinearLayout rootView, @NonNull TextView dueTime,
      @NonNull TextView dueTimeSecond, @NonNull ImageView groupImg,
      @NonNull LinearLayout mainLyt, @NonNull LinearLayout popUpMenuLyt,
      @NonNull ImageView popupMenuBtn, @NonNull TextView startingDate) {
    this.rootView = rootView;
    this.dueTime = dueTime;
    this.dueTimeSecond = dueTimeSecond;
    this.groupImg = groupImg;
    this.mainLyt = mainLyt;
    this.popUpMenuLyt = popUpMenuLyt;
    this.popupMenuBtn = popupMenuBtn;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are ignored and the row comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; parent, if given, only provides LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.row_layout_sessions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The row is added before bind checks
      // its children, so a bind failure leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSessionsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // Checks stop at the first null. For example, if due_time_second and starting_date are both
      // missing, only dueTimeSecond is reported.
      id = R.id.due_time;
      missingName = "dueTime";
      TextView dueTime = rootView.findViewById(id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.due_time_second;
      missingName = "dueTimeSecond";
      TextView dueTimeSecond = rootView.findViewById(id);
      if (dueTimeSecond == null) {
        break missingId;
      }

      id = R.id.groupImg;
      missingName = "groupImg";
      ImageView groupImg = rootView.findViewById(id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.popUpMenuLyt;
      missingName = "popUpMenuLyt";
      LinearLayout popUpMenuLyt = rootView.findViewById(id);
      if (popUpMenuLyt == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      missingName = "popupMenuBtn";
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.starting_date;
      missingName = "startingDate";
      TextView startingDate = rootView.findViewById(id);
      if (startingDate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // after all lookups succeed.
      return new RowLayoutSessionsBinding((LinearLayout) rootView, dueTime, dueTimeSecond, groupImg,
          mainLyt, popUpMenuLyt, popupMenuBtn, startingDate);
    }
    // Only the break paths get here. missingName holds the field name assigned just before the
    // failed lookup, for example "popUpMenuLyt" for R.id.popUpMenuLyt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
