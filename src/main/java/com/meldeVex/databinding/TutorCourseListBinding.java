/*
 * Binds the tutor_course_list layout, a LinearLayout holding twelve required children: text
 * fields, two images, and several LinearLayout and RelativeLayout containers. The inflate
 * overloads produce the tree and pass its root to bind. bind checks every child ID in turn and
 * either hands them all to the private constructor or throws at the first one missing. Each field
 * is final, so a binding's references never change after creation.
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

public final class TutorCourseListBinding implements ViewBinding {
  /**
   * This root is distinct from mainLyt: bind casts the received view itself, while mainLyt is a
   * child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardName;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classType;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final LinearLayout llCount;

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

  @NonNull
  public final ImageView threeDots;

  private TutorCourseListBinding(@NonNull LinearLayout rootView, @NonNull TextView boardName,
      @NonNull TextView className, @NonNull TextView classType, @NonNull ImageView coverImg,
      @NonNull TextView inviteStudentTxt, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llFreeButton, @NonNull LinearLayout mainLyt,
      @NonNull RelativeLayout studentLyt, @NonNull TextView subjectName,
      @NonNull RelativeLayout teacherLyt, @NonNull ImageView threeDots) {
    this.rootView = rootView;
    this.boardName = boardName;
    this.className = className;
    this.classType = classType;
    this.coverImg = coverImg;
    this.inviteStudentTxt = inviteStudentTxt;
    this.llCount = llCount;
    this.llFreeButton = llFreeButton;
    this.mainLyt = mainLyt;
    this.studentLyt = studentLyt;
    this.subjectName = subjectName;
    this.teacherLyt = teacherLyt;
    this.threeDots = threeDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; the inflater call does not add the
    // tree to parent.
    View root = inflater.inflate(R.layout.tutor_course_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorCourseListBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    // With twelve lookups, the one that fails decides the message: missingId is set just before
    // each findViewById, and the break carries it to the throw.
    missingId: {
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

      missingId = "classType";
      TextView classType = rootView.findViewById(R.id.classType);
      if (classType == null) {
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

      missingId = "llCount";
      LinearLayout llCount = rootView.findViewById(R.id.llCount);
      if (llCount == null) {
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

      missingId = "threeDots";
      // The resource ID is three_dots but the reported name is "threeDots", so a search of the
      // layout file should use the underscored form.
      ImageView threeDots = rootView.findViewById(R.id.three_dots);
      if (threeDots == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields and the lookups; swapping two of
      // the same type, such as the LinearLayouts, would still compile but bind the wrong views.
      return new TutorCourseListBinding((LinearLayout) rootView, boardName, className, classType,
          coverImg, inviteStudentTxt, llCount, llFreeButton, mainLyt, studentLyt, subjectName,
          teacherLyt, threeDots);
    }
    // For example, if studentLyt is absent, the first eight lookups succeed and the message is
    // "Missing required view with ID: studentLyt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
