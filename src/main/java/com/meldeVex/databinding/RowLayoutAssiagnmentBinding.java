/*
 * Wraps row_layout_assiagnment, exposing its LinearLayout root and eight children: five TextViews,
 * a LinearLayout, a RelativeLayout and an ImageView. The inflate overloads create the tree and
 * forward its root to bind. bind walks the eight IDs in order and stops at the first absent one
 * with a named exception. When all are present it builds the binding, whose fields then stay fixed
 * for its lifetime.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class RowLayoutAssiagnmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView draft;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView published;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Private, so the only way to get an instance is through bind with every view already confirmed.
   */
  private RowLayoutAssiagnmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView draft, @NonNull TextView due,
      @NonNull TextView dueDate, @NonNull LinearLayout mainLyt, @NonNull TextView published,
      @NonNull RelativeLayout publishedLyt, @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.draft = draft;
    this.due = due;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.published = published;
    this.publishedLyt = publishedLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutAssiagnmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false; the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutAssiagnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. The explicit addView handles attachment, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_assiagnment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutAssiagnmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Reassigned before every lookup so a failure reports the view that was missing rather than
    // the last one found.
    String name;
    // Each null result breaks out of this labeled block to the throw. Falling off the block is
    // impossible, because its final statement returns.
    missingId: {
      // The IDs batch_title and due_date are reported as batchTitle and dueDate, the field names,
      // when missing.
      id = R.id.batch_title;
      name = "batchTitle";
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.draft;
      name = "draft";
      TextView draft = rootView.findViewById(id);
      if (draft == null) {
        break missingId;
      }

      // due and due_date are separate IDs; each must be present, so a layout with only one of them
      // fails the bind.
      id = R.id.due;
      name = "due";
      TextView due = rootView.findViewById(id);
      if (due == null) {
        break missingId;
      }

      id = R.id.due_date;
      name = "dueDate";
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      name = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.published;
      name = "published";
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.publishedLyt;
      name = "publishedLyt";
      // Required like the rest; a layout variant without publishedLyt cannot be bound even though
      // published itself was found.
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      name = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new RowLayoutAssiagnmentBinding((LinearLayout) rootView, batchTitle, draft, due,
          dueDate, mainLyt, published, publishedLyt, threeDotImg);
    }
    // Example: if only threeDotImg is absent, the seven earlier checks pass and the message ends
    // in "threeDotImg".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
