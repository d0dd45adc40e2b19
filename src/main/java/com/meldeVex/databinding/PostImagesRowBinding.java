package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class PostImagesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView postImage;

  /**
   * Called only from bind, once postImage has been found.
   */
  private PostImagesRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView postImage) {
    this.rootView = rootView;
    this.postImage = postImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the row's root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The inflated row, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.post_images_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImagesRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    missingId: {
      id = R.id.postImage;
      missingName = "postImage";
      ImageView postImage = rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new PostImagesRowBinding((LinearLayout) rootView, postImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
