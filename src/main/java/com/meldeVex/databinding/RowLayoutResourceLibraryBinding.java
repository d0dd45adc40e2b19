/*
 * Gives direct access to the row_layout_resource_library views. Either inflate overload creates
 * the tree and delegates to bind. bind resolves the six children in declaration order and builds
 * the instance around a RelativeLayout root. Any missing child aborts with a NullPointerException
 * that carries its field name, so callers never see a partly filled binding.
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

public final class RowLayoutResourceLibraryBinding implements ViewBinding {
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
   * Reached only from bind, after every view has been confirmed non-null.
   */
  private RowLayoutResourceLibraryBinding(@NonNull RelativeLayout rootView,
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
  public static RowLayoutResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout_ attributes have nothing to build LayoutParams
    // from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent is used just to size the root's LayoutParams,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.row_layout_resource_library, parent, false);
    if (attachToParent) {
      // parent must not be null here. Adding comes before bind, so a missing child throws after
      // the row is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutResourceLibraryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.batch_title;
      missingName = "batchTitle";
      // When several IDs are absent, only the first in this order is reported. For example, with
      // both batch_title and thumbnail gone, the error names batchTitle.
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even though every child was
      // found.
      return new RowLayoutResourceLibraryBinding((RelativeLayout) rootView, batchTitle,
          downloadIcon, listImage, mainLyt, threeDotImg, thumbnail);
    }
    // missingName holds the name set just before the failing lookup, such as "threeDotImg" when
    // only R.id.threeDotImg is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
