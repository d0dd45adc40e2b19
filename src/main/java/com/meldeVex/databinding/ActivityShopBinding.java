/*
 * Binds the shop layout's LinearLayout root, its content frame and two TextViews. Inflate creates
 * the tree and bind looks up the three children by ID in order, throwing NullPointerException with
 * the first missing name instead of returning a partial binding.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView mypurchaseBtn;

  @NonNull
  public final TextView shopBtn;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull TextView mypurchaseBtn, @NonNull TextView shopBtn) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.mypurchaseBtn = mypurchaseBtn;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what bind receives; parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Resource content_frame; missing-view messages use contentFrame.
      id = R.id.content_frame;
      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.mypurchaseBtn;
      missingId = "mypurchaseBtn";
      TextView mypurchaseBtn = rootView.findViewById(id);
      if (mypurchaseBtn == null) {
        break missingId;
      }

      id = R.id.shopBtn;
      missingId = "shopBtn";
      TextView shopBtn = rootView.findViewById(id);
      if (shopBtn == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, else ClassCastException.
      return new ActivityShopBinding((LinearLayout) rootView, contentFrame, mypurchaseBtn, shopBtn);
    }
    // E.g. when only shopBtn is absent, both earlier lookups succeed and the message ends in
    // "shopBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
