/*
 * Holds typed references for the content_detail layout: a RelativeLayout root holding bottom_lyt,
 * the bottom navigation bar, content_detail and content_frame. The inflate overloads create the
 * tree and pass its root to bind. bind looks up the four children in a fixed order and builds the
 * holder only when all four are found. getRoot returns the same root the holder was bound to, so
 * callers attach it themselves unless attachToParent was true.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldeVex.R;

public final class ContentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLyt;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final RelativeLayout contentDetail;

  @NonNull
  public final FrameLayout contentFrame;

  private ContentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLyt, @NonNull BottomNavigationView bottomNavBar,
      @NonNull RelativeLayout contentDetail, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.bottomNavBar = bottomNavBar;
    this.contentDetail = contentDetail;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match the
    // parent's type. Attaching is false here because addView below does that step.
    View root = inflater.inflate(R.layout.content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_lyt;
      missingId = "bottomLyt";
      RelativeLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar;
      missingId = "bottomNavBar";
      BottomNavigationView bottomNavBar = rootView.findViewById(id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.content_detail;
      missingId = "contentDetail";
      RelativeLayout contentDetail = rootView.findViewById(id);
      if (contentDetail == null) {
        break missingId;
      }

      id = R.id.content_frame;
      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if it is given a
      // view that is not a RelativeLayout.
      return new ContentDetailBinding((RelativeLayout) rootView, bottomLyt, bottomNavBar,
          contentDetail, contentFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
