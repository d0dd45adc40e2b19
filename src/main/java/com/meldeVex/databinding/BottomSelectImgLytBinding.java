/*
 * Binds bottom_select_img_lyt, whose root is a NestedScrollView, to six RecyclerView fields.
 * inflate turns the layout resource into a view tree and passes its root to bind; bind may also be
 * called directly on a tree inflated elsewhere. bind resolves the six RecyclerViews by ID in a
 * fixed order. It constructs the binding only when all six exist, and otherwise throws naming the
 * first one missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomSelectImgLytBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, and bind requires the inflated root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvGeneral2;

  @NonNull
  public final RecyclerView rvGenral;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvLanguages2;

  @NonNull
  public final RecyclerView rvMathematics;

  @NonNull
  public final RecyclerView rvScience;

  private BottomSelectImgLytBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvGeneral2, @NonNull RecyclerView rvGenral,
      @NonNull RecyclerView rvLanguages, @NonNull RecyclerView rvLanguages2,
      @NonNull RecyclerView rvMathematics, @NonNull RecyclerView rvScience) {
    this.rootView = rootView;
    this.rvGeneral2 = rvGeneral2;
    this.rvGenral = rvGenral;
    this.rvLanguages = rvLanguages;
    this.rvLanguages2 = rvLanguages2;
    this.rvMathematics = rvMathematics;
    this.rvScience = rvScience;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectImgLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectImgLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so its return value is the new root and not parent.
    View root = inflater.inflate(R.layout.bottom_select_img_lyt, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectImgLytBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups follow the field order. If rvGenral and rvScience were both missing, the message
      // would name rvGenral, and the later four would not be searched.
      missingId = "rvGeneral2";
      RecyclerView rvGeneral2 = rootView.findViewById(R.id.rvGeneral2);
      if (rvGeneral2 == null) {
        break missingId;
      }

      missingId = "rvGenral";
      RecyclerView rvGenral = rootView.findViewById(R.id.rvGenral);
      if (rvGenral == null) {
        break missingId;
      }

      missingId = "rvLanguages";
      RecyclerView rvLanguages = rootView.findViewById(R.id.rvLanguages);
      if (rvLanguages == null) {
        break missingId;
      }

      missingId = "rvLanguages2";
      RecyclerView rvLanguages2 = rootView.findViewById(R.id.rvLanguages2);
      if (rvLanguages2 == null) {
        break missingId;
      }

      missingId = "rvMathematics";
      RecyclerView rvMathematics = rootView.findViewById(R.id.rvMathematics);
      if (rvMathematics == null) {
        break missingId;
      }

      // Last lookup; a null here means the five earlier RecyclerViews were all found.
      missingId = "rvScience";
      RecyclerView rvScience = rootView.findViewById(R.id.rvScience);
      if (rvScience == null) {
        break missingId;
      }

      // Reached only with all six non-null; the cast throws ClassCastException if the root is not
      // a NestedScrollView.
      return new BottomSelectImgLytBinding((NestedScrollView) rootView, rvGeneral2, rvGenral,
          rvLanguages, rvLanguages2, rvMathematics, rvScience);
    }
    // The message is the fixed prefix joined to the last name stored before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
