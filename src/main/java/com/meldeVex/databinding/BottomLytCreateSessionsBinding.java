/*
 * Binds the bottom_lyt_create_sessions layout to eight TextViews and a Button under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind looks up the nine children in a fixed
 * order and builds the binding only when every one is found. The first absent view stops the
 * search with a NullPointerException naming its field, so no field of a returned binding is null.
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

public final class BottomLytCreateSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView fromtime;

  @NonNull
  public final TextView students;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView toTimeText;

  private BottomLytCreateSessionsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView dateText, @NonNull Button doneBtn, @NonNull TextView fromTimeText,
      @NonNull TextView fromtime, @NonNull TextView students, @NonNull TextView title,
      @NonNull TextView toTime, @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.date = date;
    this.dateText = dateText;
    this.doneBtn = doneBtn;
    this.fromTimeText = fromTimeText;
    this.fromtime = fromtime;
    this.students = students;
    this.title = title;
    this.toTime = toTime;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLytCreateSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no container layout params, so the
    // caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLytCreateSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached. The addView below attaches only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.bottom_lyt_create_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLytCreateSessionsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    String missingId;
    // The labeled block works as an early exit. Any null lookup breaks to the throw below, and
    // missingId still holds the name set just before that lookup.
    missingId: {
      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "dateText";
      TextView dateText = rootView.findViewById(R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.doneBtn);
      if (doneBtn == null) {
        break missingId;
      }

      // fromTimeText and fromtime are separate views with separate IDs, and each needs its own
      // entry in the layout.
      missingId = "fromTimeText";
      TextView fromTimeText = rootView.findViewById(R.id.fromTimeText);
      if (fromTimeText == null) {
        break missingId;
      }

      missingId = "fromtime";
      TextView fromtime = rootView.findViewById(R.id.fromtime);
      if (fromtime == null) {
        break missingId;
      }

      missingId = "students";
      TextView students = rootView.findViewById(R.id.students);
      if (students == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // toTime and toTimeText are likewise two distinct views. A missing one is reported by its
      // own field name.
      missingId = "toTime";
      TextView toTime = rootView.findViewById(R.id.toTime);
      if (toTime == null) {
        break missingId;
      }

      missingId = "toTimeText";
      TextView toTimeText = rootView.findViewById(R.id.toTimeText);
      if (toTimeText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all nine lookups succeeded.
      return new BottomLytCreateSessionsBinding((LinearLayout) rootView, date, dateText, doneBtn,
          fromTimeText, fromtime, students, title, toTime, toTimeText);
    }
    // Example: the first six views are found but title is not. missingId was last set to "title",
    // the message reads "Missing required view with ID: title", and toTime and toTimeText are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
