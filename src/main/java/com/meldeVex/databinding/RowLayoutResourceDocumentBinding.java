/*
 * Holds typed references to the views of the row_layout_resource_document layout so that each view
 * is looked up once. Both inflate overloads build the view tree and pass it to bind. bind finds
 * six child views by ID in a fixed order and hands them, with the RelativeLayout root, to the
 * private constructor. A lookup that returns null stops bind with a NullPointerException, so a
 * returned instance has every field set.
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

public final class RowLayoutResourceDocumentBinding implements ViewBinding {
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
  public final ImageView threeDotImg;

  @NonNull
  public final LinearLayout thumbnail;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private RowLayoutResourceDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView downloadIcon,
      @NonNull ImageView listImage, @NonNull RelativeLayout mainLyt,
      @NonNull ImageView threeDotImg, @NonNull LinearLayout thumbnail) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.downloadIcon = downloadIcon;
    this.listImage = listImage;
    this.mainLyt = mainLyt;
    this.threeDotImg = threeDotImg;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutResourceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutResourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.row_layout_resource_document, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The view is added before bind runs, so if
      // bind throws, the view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutResourceDocumentBinding bind(@NonNull View rootView) {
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

      id = R.id.threeDotImg;
      missingName = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      missingName = "thumbnail";
      LinearLayout thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a root of another type fails
      // here with ClassCastException after all six lookups pass.
      return new RowLayoutResourceDocumentBinding((RelativeLayout) rootView, batchTitle,
          downloadIcon, listImage, mainLyt, threeDotImg, thumbnail);
    }
    // Only reached through a break. For example, if batch_title is found and downloadIcon is not,
    // the message ends in "downloadIcon", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
