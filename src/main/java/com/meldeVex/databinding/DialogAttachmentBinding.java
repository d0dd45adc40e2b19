/*
 * Binds the attachment dialog layout, exposing one ImageView and one LinearLayout for each of
 * camera, document and gallery. inflate builds the view tree and passes the root to bind. bind
 * resolves all six children by id and builds the instance only if every lookup succeeds, so a
 * caller never holds a partly filled binding. The LinearLayout root is available through getRoot,
 * and no state is shared between instances.
 */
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

public final class DialogAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image and layout fields come in pairs sharing a suffix, such as ivCamera with llCamera;
   * each field is assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llGallery;

  private DialogAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivDocument, @NonNull ImageView ivGallery,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivDocument = ivDocument;
    this.ivGallery = ivGallery;
    this.llCamera = llCamera;
    this.llDocument = llDocument;
    this.llGallery = llGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run over the image views first, then the layouts, and only the first missing id is
    // reported. If llDocument and llGallery are both absent, all three image views and llCamera
    // are found, and the message ends in llDocument.
    missingId: {
      id = R.id.ivCamera;
      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      missingId = "ivDocument";
      ImageView ivDocument = rootView.findViewById(id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      missingId = "ivGallery";
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.llCamera;
      missingId = "llCamera";
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llDocument;
      missingId = "llDocument";
      LinearLayout llDocument = rootView.findViewById(id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llGallery;
      missingId = "llGallery";
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      return new DialogAttachmentBinding((LinearLayout) rootView, ivCamera, ivDocument, ivGallery,
          llCamera, llDocument, llGallery);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
