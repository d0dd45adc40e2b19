/*
 * Binds the purchase layout: a LinearLayout root with two text views and a recycler view, exposed
 * as final fields. Both inflate paths end in bind, which finds the three views in order and throws
 * NullPointerException with the first missing field's name instead of returning a partly filled
 * binding.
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

public final class FragmentMyPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mypurchaseBtn;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView shopBtn;

  private FragmentMyPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mypurchaseBtn, @NonNull RecyclerView rvPurchase,
      @NonNull TextView shopBtn) {
    this.rootView = rootView;
    this.mypurchaseBtn = mypurchaseBtn;
    this.rvPurchase = rvPurchase;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root, not the parent, reaches bind; attaching happens below
    // only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurchaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its name for the error message.
    int id;
    String missingId;
    missingId: {
      // mypurchaseBtn and shopBtn are looked up as TextView, so their layout entries must be
      // TextView or a subclass of it for the fields to hold them.
      id = R.id.mypurchaseBtn;
      TextView mypurchaseBtn = rootView.findViewById(id);
      if (mypurchaseBtn == null) {
        missingId = "mypurchaseBtn";
        break missingId;
      }

      id = R.id.rvPurchase;
      RecyclerView rvPurchase = rootView.findViewById(id);
      if (rvPurchase == null) {
        missingId = "rvPurchase";
        break missingId;
      }

      id = R.id.shopBtn;
      TextView shopBtn = rootView.findViewById(id);
      if (shopBtn == null) {
        missingId = "shopBtn";
        break missingId;
      }

      // Casts the searched root to LinearLayout; any other root type fails here with
      // ClassCastException even though all three views were found.
      return new FragmentMyPurchaseBinding((LinearLayout) rootView, mypurchaseBtn, rvPurchase,
          shopBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
