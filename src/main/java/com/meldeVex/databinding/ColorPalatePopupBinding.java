/*
 * Binds the color_palate_popup layout, exposing a RecyclerView named colorPalletRecycler and an
 * ImageView named crossBtn under a LinearLayout root. Both inflate overloads go through bind. bind
 * looks up the recycler first and then the image, and builds the immutable binding only when both
 * are present.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ColorPalatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorPalletRecycler;

  @NonNull
  public final ImageView crossBtn;

  private ColorPalatePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorPalletRecycler, @NonNull ImageView crossBtn) {
    this.rootView = rootView;
    this.colorPalletRecycler = colorPalletRecycler;
    this.crossBtn = crossBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPalatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPalatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params but is not attached to here. The optional
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.color_palate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPalatePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // Because the recycler is looked up first, its name wins when both views are missing.
      id = R.id.colorPalletRecycler;
      missingId = "colorPalletRecycler";
      RecyclerView colorPalletRecycler = rootView.findViewById(id);
      if (colorPalletRecycler == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      missingId = "crossBtn";
      // crossBtn is an ImageView rather than a Button, so any code treating it as a button must
      // use the ImageView type.
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      // Both children were found when this line runs. The root cast requires a LinearLayout.
      return new ColorPalatePopupBinding((LinearLayout) rootView, colorPalletRecycler, crossBtn);
    }
    // missingId is either "colorPalletRecycler" or "crossBtn", set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
