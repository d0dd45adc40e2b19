/*
 * Binds the shop layout: a LinearLayout root with a my-purchases text view, a shop text view and a
 * shop RecyclerView. inflate creates the view tree and bind finds the three children by ID, so
 * code using the screen reaches them as typed final fields rather than calling findViewById
 * itself.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mypurchaseBtn;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView shopBtn;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView mypurchaseBtn,
      @NonNull RecyclerView rvShop, @NonNull TextView shopBtn) {
    this.rootView = rootView;
    this.mypurchaseBtn = mypurchaseBtn;
    this.rvShop = rvShop;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root proper layout params for that
    // parent. addView then attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.mypurchaseBtn;
      missingId = "mypurchaseBtn";
      TextView mypurchaseBtn = rootView.findViewById(id);
      if (mypurchaseBtn == null) {
        break missingId;
      }

      id = R.id.rvShop;
      missingId = "rvShop";
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.shopBtn;
      missingId = "shopBtn";
      TextView shopBtn = rootView.findViewById(id);
      if (shopBtn == null) {
        break missingId;
      }

      // Reached only after mypurchaseBtn, rvShop and shopBtn are all found; a root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new FragmentShopBinding((LinearLayout) rootView, mypurchaseBtn, rvShop, shopBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
