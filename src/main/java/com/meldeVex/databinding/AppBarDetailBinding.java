/*
 * Turns the app_bar_detail layout into a binding for a toolbar with a title, a menu button and two
 * RelativeLayout buttons under a CoordinatorLayout root. inflate builds the tree and passes it to
 * bind. bind finds the five views in order and throws a NullPointerException naming the first one
 * that is absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AppBarDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout, so this layout's top element must be
   * one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RelativeLayout searchBtnn;

  @NonNull
  public final TextView title;

  /**
   * AppCompat Toolbar, not the platform class; a layout that uses the platform toolbar fails the
   * assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private AppBarDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout cartBtn,
      @NonNull ImageView menuBtn, @NonNull RelativeLayout searchBtnn, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.menuBtn = menuBtn;
    this.searchBtnn = searchBtnn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, the root is added to parent after inflation, so parent must not be null;
   * without attaching, parent only guides the root's layout parameters.
   */
  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.cartBtn;
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        missingId = "cartBtn";
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        missingId = "menuBtn";
        break missingId;
      }

      id = R.id.searchBtnn;
      RelativeLayout searchBtnn = rootView.findViewById(id);
      if (searchBtnn == null) {
        missingId = "searchBtnn";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      // Reached only after all five views were found, in the order cartBtn, menuBtn, searchBtnn,
      // title, toolbar.
      return new AppBarDetailBinding((CoordinatorLayout) rootView, cartBtn, menuBtn, searchBtnn,
          title, toolbar);
    }
    // The message holds the field name stored before the break, for example "searchBtnn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
