/*
 * Binds the color_pallet_row layout. Unlike the LinearLayout-rooted bindings, its root is a
 * RelativeLayout. The layout holds a colorBall TextView and a tickImg ImageView. inflate hands the
 * tree to bind, which resolves both children in order and throws naming the first one not found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ColorPalletRowBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorBall;

  @NonNull
  public final ImageView tickImg;

  private ColorPalletRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView colorBall,
      @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.colorBall = colorBall;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPalletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPalletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so bind works on the row root itself. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.color_pallet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPalletRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.colorBall;
      missingId = "colorBall";
      // colorBall is typed as a TextView, so the lookup result is assigned to that type.
      TextView colorBall = rootView.findViewById(id);
      if (colorBall == null) {
        break missingId;
      }

      id = R.id.tickImg;
      missingId = "tickImg";
      ImageView tickImg = rootView.findViewById(id);
      if (tickImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different top element in the layout would throw
      // ClassCastException.
      return new ColorPalletRowBinding((RelativeLayout) rootView, colorBall, tickImg);
    }
    // For example, with tickImg missing, colorBall passes and this throws "Missing required view
    // with ID: tickImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
