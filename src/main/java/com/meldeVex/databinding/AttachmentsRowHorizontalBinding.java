/*
 * Wraps the attachments_row_horizontal layout, holding its RelativeLayout root plus one ImageView
 * and one TextView inside it. inflate produces the root and passes it to bind. bind looks up both
 * children in order and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class AttachmentsRowHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView imageName;

  private AttachmentsRowHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadImage, @NonNull TextView imageName) {
    this.rootView = rootView;
    this.downloadImage = downloadImage;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsRowHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsRowHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately, so bind gets the
    // row root, not the parent.
    View root = inflater.inflate(R.layout.attachments_row_horizontal, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsRowHorizontalBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so after a break it names the view that was not
    // found.
    String missingId;
    missingId: {
      missingId = "downloadImage";
      ImageView downloadImage = rootView.findViewById(R.id.downloadImage);
      if (downloadImage == null) {
        break missingId;
      }

      missingId = "imageName";
      // Reached only when downloadImage was found; if imageName is then absent, the message ends
      // with imageName.
      TextView imageName = rootView.findViewById(R.id.imageName);
      if (imageName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException.
      return new AttachmentsRowHorizontalBinding((RelativeLayout) rootView, downloadImage,
          imageName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
