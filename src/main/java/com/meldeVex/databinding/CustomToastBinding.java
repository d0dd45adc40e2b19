/*
 * Holds the views of the custom_toast layout: a LinearLayout root with the ivTick ImageView, the
 * llToast LinearLayout and the tvText TextView. inflate passes the new root to bind, which finds
 * the three ids in that order and builds the holder only when all are found. The llToast id comes
 * from a different R class than the other two. That lookup therefore depends on that class holding
 * the same id value the inflated layout assigns.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull LinearLayout llToast, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.llToast = llToast;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching, when asked for, is
    // done by addView just after.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivTick;
      missingId = "ivTick";
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      // This id lives in another package's R class.
      id = com.myTutorhub.guruvedanta.R.id.llToast;
      missingId = "llToast";
      LinearLayout llToast = rootView.findViewById(id);
      if (llToast == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This line is reached only when ivTick, llToast and tvText were all found.
      return new CustomToastBinding((LinearLayout) rootView, ivTick, llToast, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
