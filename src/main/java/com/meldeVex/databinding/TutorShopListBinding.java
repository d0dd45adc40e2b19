/*
 * Binds one inflated tutor_shop_list view tree and exposes fifteen of its child views as typed
 * final fields. Callers get an instance either from inflate, which builds the tree and then hands
 * it to bind, or by calling bind on a tree they already have. bind looks up each required ID in a
 * fixed order, stops at the first one that is absent, and only passes the views to the private
 * constructor once all of them have been found. Each instance stays tied to the single tree it was
 * bound from, because every reference is final.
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

public final class TutorShopListBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot. It is typed LinearLayout because
   * bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llFreeButton;

  @NonNull
  public final LinearLayout llinviteStudentTxt;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final TextView textUsers;

  /**
   * The constructor is private, so every instance comes through bind, which has already confirmed
   * that each argument is non-null. The constructor only stores the references.
   */
  private TutorShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView boardName, @NonNull TextView className, @NonNull TextView contentType,
      @NonNull TextView copyLinkTxt, @NonNull ImageView coverImg,
      @NonNull TextView inviteStudentTxt, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llFreeButton, @NonNull LinearLayout llinviteStudentTxt,
      @NonNull LinearLayout mainLyt, @NonNull RelativeLayout studentLyt,
      @NonNull TextView subjectName, @NonNull RelativeLayout teacherLyt,
      @NonNull TextView textUsers) {
    this.rootView = rootView;
    this.amount = amount;
    this.boardName = boardName;
    this.className = className;
    this.contentType = contentType;
    this.copyLinkTxt = copyLinkTxt;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llCount = llCount;
    this.llFreeButton = llFreeButton;
    this.llinviteStudentTxt = llinviteStudentTxt;
    this.mainLyt = mainLyt;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
    this.textUsers = textUsers;
  }

  /**
   * This returns the top-level view of the bound tree, which is the view a caller places on
   * screen. It satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the parentless form: no container is used to derive layout params and nothing is
   * attached, so the caller adds the returned root wherever it is needed.
   */
  @NonNull
  public static TutorShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static TutorShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create layout params suited to
    // the parent's type. Attaching is left to the explicit addView below, so both cases share one
    // path into bind.
    View root = inflater.inflate(R.layout.tutor_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorShopListBinding bind(@NonNull View rootView) {
    // These two variables are reassigned before every lookup, so when a lookup fails, missingId
    // still holds the name of the view that was not found.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw. The return inside runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.amount;
      missingId = "amount";
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.boardName;
      missingId = "boardName";
      TextView boardName = (TextView) rootView.findViewById(id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.className;
      missingId = "className";
      TextView className = (TextView) rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.contentType;
      missingId = "contentType";
      TextView contentType = (TextView) rootView.findViewById(id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      missingId = "copyLinkTxt";
      TextView copyLinkTxt = (TextView) rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.coverImg;
      missingId = "coverImg";
      ImageView coverImg = (ImageView) rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      missingId = "inviteStudentTxt";
      TextView inviteStudentTxt = (TextView) rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.llCount;
      missingId = "llCount";
      LinearLayout llCount = (LinearLayout) rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llFreeButton;
      missingId = "llFreeButton";
      LinearLayout llFreeButton = (LinearLayout) rootView.findViewById(id);
      if (llFreeButton == null) {
        break missingId;
      }

      id = R.id.llinviteStudentTxt;
      missingId = "llinviteStudentTxt";
      LinearLayout llinviteStudentTxt = (LinearLayout) rootView.findViewById(id);
      if (llinviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      missingId = "mainLyt";
      LinearLayout mainLyt = (LinearLayout) rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.studentLyt;
      missingId = "studentLyt";
      RelativeLayout studentLyt = (RelativeLayout) rootView.findViewById(id);
      if (studentLyt == null) {
        break missingId;
      }

      id = R.id.subjectName;
      missingId = "subjectName";
      TextView subjectName = (TextView) rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      missingId = "teacherLyt";
      RelativeLayout teacherLyt = (RelativeLayout) rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      // The resource ID is text_users, but the name reported on failure is the field name
      // textUsers.
      id = R.id.text_users;
      missingId = "textUsers";
      TextView textUsers = (TextView) rootView.findViewById(id);
      if (textUsers == null) {
        break missingId;
      }

      // This cast assumes the layout's top-level element is a LinearLayout. Any other root type
      // raises ClassCastException here.
      return new TutorShopListBinding((LinearLayout) rootView, amount, boardName, className,
          contentType, copyLinkTxt, coverImg, inviteStudentTxt, llCount, llFreeButton,
          llinviteStudentTxt, mainLyt, studentLyt, subjectName, teacherLyt, textUsers);
    }
    // This line is reached only through a break. For example, if coverImg is absent, the message
    // reads "Missing required view with ID: coverImg", no binding is returned, and the eight
    // lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
