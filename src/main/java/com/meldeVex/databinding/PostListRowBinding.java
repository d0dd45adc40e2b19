/*
 * Binds the post_list_row layout, a LinearLayout root, to seventeen child views: seven text views,
 * three recycler views, two linear layouts, two image views, a circle image view, an edit text and
 * one untyped view. inflate creates the row and forwards its root to bind. bind looks up each
 * child by id in field order and calls the private constructor only after every lookup has
 * succeeded. The first missing id ends binding with a NullPointerException naming its field, so an
 * instance never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A wrapper for accessing views from a layout within this
 * application. Provides a direct reference to views by their id.
 * To access a View in this layout use binding.viewId.
 */
public final class PostListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLyt;

  /**
   * Declared as a plain View, so any widget type under this id satisfies the lookup. Only its
   * absence fails binding.
   */
  @NonNull
  public final View commentViewLine;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final RecyclerView documentsAttachmentRecycler;

  @NonNull
  public final LinearLayout likeComentLyt;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final RecyclerView postAttachmentsRecycler;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postDescription;

  /**
   * Its type comes from the circleimageview library, so the view under this id must be a
   * CircleImageView or a subclass for binding to succeed.
   */
  @NonNull
  public final CircleImageView postUserImage;

  @NonNull
  public final TextView postUserName;

  @NonNull
  public final EditText replyEdt;

  @NonNull
  public final TextView sendTxtBtn;

  private PostListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLyt, @NonNull View commentViewLine,
      @NonNull RecyclerView commentsRecycler, @NonNull TextView commentsTxt,
      @NonNull RecyclerView documentsAttachmentRecycler, @NonNull LinearLayout likeComentLyt,
      @NonNull TextView likeCount, @NonNull ImageView likeImage, @NonNull ImageView popupMenuBtn,
      @NonNull RecyclerView postAttachmentsRecycler, @NonNull TextView postDate,
      @NonNull TextView postDescription, @NonNull CircleImageView postUserImage,
      @NonNull TextView postUserName, @NonNull EditText replyEdt, @NonNull TextView sendTxtBtn) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentLyt = commentLyt;
    this.commentViewLine = commentViewLine;
    this.commentsRecycler = commentsRecycler;
    this.commentsTxt = commentsTxt;
    this.documentsAttachmentRecycler = documentsAttachmentRecycler;
    this.likeComentLyt = likeComentLyt;
    this.likeCount = likeCount;
    this.likeImage = likeImage;
    this.popupMenuBtn = popupMenuBtn;
    this.postAttachmentsRecycler = postAttachmentsRecycler;
    this.postDate = postDate;
    this.postDescription = postDescription;
    this.postUserImage = postUserImage;
    this.postUserName = postUserName;
    this.replyEdt = replyEdt;
    this.sendTxtBtn = sendTxtBtn;
  }

  /**
   * Returns the view passed to bind, whether it came from inflate or from an existing view the
   * caller supplied. The public fields were all found within it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The row gets no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout params while the call
    // still returns the row itself. Attaching is done separately below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.post_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingName;
    // Each lookup first stores its field name in missingName, so a break leaves the failing view's
    // name there. For a row lacking likeCount and replyEdt, the message names only likeCount,
    // because likeCount is checked first.
    missingId: {
      id = R.id.commentCount;
      missingName = "commentCount";
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentLyt;
      missingName = "commentLyt";
      LinearLayout commentLyt = rootView.findViewById(id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.commentViewLine;
      missingName = "commentViewLine";
      View commentViewLine = rootView.findViewById(id);
      if (commentViewLine == null) {
        break missingId;
      }

      id = R.id.commentsRecycler;
      missingName = "commentsRecycler";
      RecyclerView commentsRecycler = rootView.findViewById(id);
      if (commentsRecycler == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      missingName = "commentsTxt";
      TextView commentsTxt = rootView.findViewById(id);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.documentsAttachmentRecycler;
      missingName = "documentsAttachmentRecycler";
      RecyclerView documentsAttachmentRecycler = rootView.findViewById(id);
      if (documentsAttachmentRecycler == null) {
        break missingId;
      }

      id = R.id.likeComentLyt;
      missingName = "likeComentLyt";
      LinearLayout likeComentLyt = rootView.findViewById(id);
      if (likeComentLyt == null) {
        break missingId;
      }

      id = R.id.likeCount;
      missingName = "likeCount";
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeImage;
      missingName = "likeImage";
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      missingName = "popupMenuBtn";
      // Both likeImage and popupMenuBtn are ImageView lookups. A view under either id that is not
      // an ImageView fails its assignment with a ClassCastException.
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.postAttachmentsRecycler;
      missingName = "postAttachmentsRecycler";
      RecyclerView postAttachmentsRecycler = rootView.findViewById(id);
      if (postAttachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.postDate;
      missingName = "postDate";
      TextView postDate = rootView.findViewById(id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.postDescription;
      missingName = "postDescription";
      TextView postDescription = rootView.findViewById(id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.postUserImage;
      missingName = "postUserImage";
      // If the view under this id is a plain ImageView, the assignment throws a ClassCastException
      // before the null check, so the error differs from the missing-view one.
      CircleImageView postUserImage = rootView.findViewById(id);
      if (postUserImage == null) {
        break missingId;
      }

      id = R.id.postUserName;
      missingName = "postUserName";
      TextView postUserName = rootView.findViewById(id);
      if (postUserName == null) {
        break missingId;
      }

      id = R.id.replyEdt;
      missingName = "replyEdt";
      EditText replyEdt = rootView.findViewById(id);
      if (replyEdt == null) {
        break missingId;
      }

      id = R.id.sendTxtBtn;
      missingName = "sendTxtBtn";
      TextView sendTxtBtn = rootView.findViewById(id);
      if (sendTxtBtn == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast also needs the inflated root to be
      // a LinearLayout.
      return new PostListRowBinding((LinearLayout) rootView, commentCount, commentLyt,
          commentViewLine, commentsRecycler, commentsTxt, documentsAttachmentRecycler,
          likeComentLyt, likeCount, likeImage, popupMenuBtn, postAttachmentsRecycler, postDate,
          postDescription, postUserImage, postUserName, replyEdt, sendTxtBtn);
    }
    // For a row lacking sendTxtBtn, the message reads "Missing required view with ID: sendTxtBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
