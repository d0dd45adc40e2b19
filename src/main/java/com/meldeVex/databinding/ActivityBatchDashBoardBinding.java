/*
 * Gives typed access to the drawer and navigation view of the activity_batch_dash_board layout.
 * inflate builds the layout and passes its root to bind. bind finds both views, throws if either
 * is missing, and builds the immutable binding. The root must be a DrawerLayout because bind casts
 * it to one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;

public final class ActivityBatchDashBoardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityBatchDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by hand so bind receives the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_batch_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order and the first null breaks to the throw with that field's name.
    missingId: {
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
      if (drawerLayout == null) {
        // The reported name is the field name, not the resource name, so a missing drawer_layout
        // is reported as "drawerLayout".
        missingId = "drawerLayout";
        break missingId;
      }

      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        missingId = "navView";
        break missingId;
      }

      // The root is cast separately from the drawer_layout lookup. A non-DrawerLayout root throws
      // ClassCastException even when both children are present.
      return new ActivityBatchDashBoardBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
