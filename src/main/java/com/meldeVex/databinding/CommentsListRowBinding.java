/*
 * Binds the comments_list_row layout, exposing five children under a LinearLayout root: three
 * TextViews for date, description and user name, a CircleImageView, and a popupMenuBtn ImageView.
 * inflate builds the row and passes it to bind. bind resolves the children in field order and
 * either returns a complete binding or throws a NullPointerException naming the first absent view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDescription;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the row layout depends
   * on that library being on the classpath.
   */
  @NonNull
  public final CircleImageView commentUserImage;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ImageView popupMenuBtn;

  /**
   * The constructor is private, so every binding comes from bind with all five views already
   * confirmed non-null.
   */
  private CommentsListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView commentDate,
      @NonNull TextView commentDescription, @NonNull CircleImageView commentUserImage,
      @NonNull TextView commentUserName, @NonNull ImageView popupMenuBtn) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentDescription = commentDescription;
    this.commentUserImage = commentUserImage;
    this.commentUserName = commentUserName;
    this.popupMenuBtn = popupMenuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView when requested. A null
    // parent with attachToParent true therefore fails there.
    View root = inflater.inflate(R.layout.comments_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    int id;
    String missingId;
    missingId: {
      // Five lookups follow in fixed order: commentDate, commentDescription, commentUserImage,
      // commentUserName and popupMenuBtn. The first one returning null decides the error text.
      id = R.id.commentDate;
      missingId = "commentDate";
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentDescription;
      missingId = "commentDescription";
      TextView commentDescription = rootView.findViewById(id);
      if (commentDescription == null) {
        break missingId;
      }

      id = R.id.commentUserImage;
      missingId = "commentUserImage";
      // The result is assigned to a CircleImageView, so the view with this id in the layout must
      // be of that type for the assignment to succeed.
      CircleImageView commentUserImage = rootView.findViewById(id);
      if (commentUserImage == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      missingId = "commentUserName";
      TextView commentUserName = rootView.findViewById(id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      missingId = "popupMenuBtn";
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      // All five lookups have succeeded. The root must be a LinearLayout for the cast.
      return new CommentsListRowBinding((LinearLayout) rootView, commentDate, commentDescription,
          commentUserImage, commentUserName, popupMenuBtn);
    }
    // For example, if commentUserName and popupMenuBtn were both missing, the break at
    // commentUserName leaves missingId as "commentUserName", and that is the name thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
