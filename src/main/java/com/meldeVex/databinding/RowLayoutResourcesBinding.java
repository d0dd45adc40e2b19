/*
 * Wraps the row_layout_resources layout, which has five named children under a RelativeLayout
 * root. inflate creates the tree and calls bind. bind resolves batch_title, downloadIcon,
 * list_image, mainLyt and thumbnail in that order, then builds the instance. A missing child makes
 * bind throw a NullPointerException naming the field, so a returned binding holds five non-null
 * views.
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

public final class RowLayoutResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RelativeLayout mainLyt;

  @NonNull
  public final LinearLayout thumbnail;

  /**
   * Private; bind is the only caller and passes only views it has checked.
   */
  private RowLayoutResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView downloadIcon,
      @NonNull ImageView listImage, @NonNull RelativeLayout mainLyt,
      @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.downloadIcon = downloadIcon;
    this.listImage = listImage;
    this.mainLyt = mainLyt;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is detached, and root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies LayoutParams; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.row_layout_resources, parent, false);
    // Requires a non-null parent when true. The row joins parent before bind validates it, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutResourcesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.batch_title;
      missingName = "batchTitle";
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      missingName = "downloadIcon";
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      // Lookup order decides which name is reported. For example, if list_image and mainLyt are
      // both absent, the message names listImage.
      id = R.id.list_image;
      missingName = "listImage";
      ImageView listImage = rootView.findViewById(id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingName = "mainLyt";
      RelativeLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      missingName = "thumbnail";
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here, not the
      // NullPointerException below.
      return new RowLayoutResourcesBinding((RelativeLayout) rootView, batchTitle, downloadIcon,
          listImage, mainLyt, thumbnail);
    }
    // Names the first field whose lookup returned null, such as "thumbnail" when only that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
