/*
 * Binds the activity_create_tutor_shop layout, exposing an app bar, a back image, a frame for
 * content and a relative layout as final fields under a ConstraintLayout root. inflate inflates
 * the layout and calls bind. bind resolves the four views in order and builds the binding only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityCreateTutorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLyt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout createBatchTutor;

  /**
   * Private; reached only from bind once all four lookups succeed.
   */
  private ActivityCreateTutorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLyt, @NonNull ImageView backBtn,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout createBatchTutor) {
    this.rootView = rootView;
    this.appBarLyt = appBarLyt;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.createBatchTutor = createBatchTutor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTutorShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTutorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_tutor_shop, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTutorShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // missingId always holds the field name, not the resource ID name. So when content_frame is
    // absent, the message reads "Missing required view with ID: contentFrame".
    missingId: {
      missingId = "appBarLyt";
      AppBarLayout appBarLyt = rootView.findViewById(R.id.appBarLyt);
      if (appBarLyt == null) {
        break missingId;
      }

      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "contentFrame";
      // The field is camelCase while the layout ID is content_frame; renaming the ID in the layout
      // means changing this lookup too.
      FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
      if (contentFrame == null) {
        break missingId;
      }

      missingId = "createBatchTutor";
      RelativeLayout createBatchTutor = rootView.findViewById(R.id.create_batch_tutor);
      if (createBatchTutor == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCreateTutorShopBinding((ConstraintLayout) rootView, appBarLyt, backBtn,
          contentFrame, createBatchTutor);
    }
    // Reached only through a break, carrying the first missing field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
