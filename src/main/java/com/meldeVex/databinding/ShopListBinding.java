/*
 * Wraps the view tree of the shop_list layout so callers reach its twelve child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * up each child under the root and calls the private constructor only when every lookup succeeds;
 * otherwise it throws. The instance keeps the root and all children for as long as the caller
 * holds it, and getRoot returns the same view that was passed to bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ShopListBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, typed as LinearLayout because bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llFreeButton;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout teacherLyt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyAddedText,
      @NonNull TextView amount, @NonNull TextView boardName, @NonNull TextView className,
      @NonNull TextView contentType, @NonNull ImageView coverImg,
      @NonNull TextView inviteStudentTxt, @NonNull LinearLayout llFreeButton,
      @NonNull LinearLayout mainLyt, @NonNull RelativeLayout studentLyt,
      @NonNull TextView subjectName, @NonNull RelativeLayout teacherLyt) {
    this.rootView = rootView;
    this.alreadyAddedText = alreadyAddedText;
    this.amount = amount;
    this.boardName = boardName;
    this.className = className;
    this.contentType = contentType;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llFreeButton = llFreeButton;
    this.mainLyt = mainLyt;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding contract; this is the view a caller adds to a container or hands
    // to setContentView.
    return rootView;
  }

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params and the tree stays
    // detached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below, because attachToRoot set to true would make inflate
    // return the parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.shop_list, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw with missingId still naming the field that failed; views after it are
    // never looked up.
    missingId: {
      missingId = "alreadyAddedText";
      // findViewById searches the root and all its descendants, so each child may sit at any
      // depth; the reported name is the field name, not the resource id.
      TextView alreadyAddedText = rootView.findViewById(R.id.already_added_text);
      if (alreadyAddedText == null) {
        break missingId;
      }

      missingId = "amount";
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "boardName";
      TextView boardName = rootView.findViewById(R.id.boardName);
      if (boardName == null) {
        break missingId;
      }

      missingId = "className";
      TextView className = rootView.findViewById(R.id.className);
      if (className == null) {
        break missingId;
      }

      missingId = "contentType";
      TextView contentType = rootView.findViewById(R.id.contentType);
      if (contentType == null) {
        break missingId;
      }

      missingId = "coverImg";
      ImageView coverImg = rootView.findViewById(R.id.coverImg);
      if (coverImg == null) {
        break missingId;
      }

      missingId = "inviteStudentTxt";
      TextView inviteStudentTxt = rootView.findViewById(R.id.inviteStudentTxt);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      missingId = "llFreeButton";
      LinearLayout llFreeButton = rootView.findViewById(R.id.llFreeButton);
      if (llFreeButton == null) {
        break missingId;
      }

      missingId = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(R.id.mainLyt);
      if (mainLyt == null) {
        break missingId;
      }

      missingId = "studentLyt";
      RelativeLayout studentLyt = rootView.findViewById(R.id.studentLyt);
      if (studentLyt == null) {
        break missingId;
      }

      missingId = "subjectName";
      TextView subjectName = rootView.findViewById(R.id.subjectName);
      if (subjectName == null) {
        break missingId;
      }

      missingId = "teacherLyt";
      RelativeLayout teacherLyt = rootView.findViewById(R.id.teacherLyt);
      if (teacherLyt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all twelve children were found.
      return new ShopListBinding((LinearLayout) rootView, alreadyAddedText, amount, boardName,
          className, contentType, coverImg, inviteStudentTxt, llFreeButton, mainLyt, studentLyt,
          subjectName, teacherLyt);
    }
    // Example: if the first five lookups succeed and coverImg is absent, missingId was last set to
    // coverImg, so the message ends with coverImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
