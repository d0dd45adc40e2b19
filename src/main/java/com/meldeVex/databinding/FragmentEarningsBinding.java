/*
 * Binds the earnings layout: a CoordinatorLayout root holding an image view, two recycler views
 * and an inner LinearLayout, all exposed as final fields. inflate builds the layout and hands its
 * root to bind. bind looks up the four views in order and either returns a binding in which every
 * field is set or throws NullPointerException naming the first view it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentEarningsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addBankAccount;

  @NonNull
  public final RecyclerView earningRecycler;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RecyclerView paidRecycler;

  private FragmentEarningsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addBankAccount, @NonNull RecyclerView earningRecycler,
      @NonNull LinearLayout mainLyt, @NonNull RecyclerView paidRecycler) {
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.earningRecycler = earningRecycler;
    this.mainLyt = mainLyt;
    this.paidRecycler = paidRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent, which bind
    // needs; attaching, when asked for, is done by hand on the next lines and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its name for the error message.
    int id;
    String missingId;
    missingId: {
      // Reported under its field name, so a missing R.id.add_bank_account gives "Missing required
      // view with ID: addBankAccount" and stops before the recyclers are searched.
      id = R.id.add_bank_account;
      ImageView addBankAccount = rootView.findViewById(id);
      if (addBankAccount == null) {
        missingId = "addBankAccount";
        break missingId;
      }

      id = R.id.earningRecycler;
      RecyclerView earningRecycler = rootView.findViewById(id);
      if (earningRecycler == null) {
        missingId = "earningRecycler";
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        missingId = "mainLyt";
        break missingId;
      }

      id = R.id.paidRecycler;
      RecyclerView paidRecycler = rootView.findViewById(id);
      if (paidRecycler == null) {
        missingId = "paidRecycler";
        break missingId;
      }

      // Requires the root itself to be a CoordinatorLayout; otherwise this cast throws
      // ClassCastException after all four lookups have succeeded.
      return new FragmentEarningsBinding((CoordinatorLayout) rootView, addBankAccount,
          earningRecycler, mainLyt, paidRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
