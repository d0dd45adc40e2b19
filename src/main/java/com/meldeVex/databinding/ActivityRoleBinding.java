/*
 * Inflates the activity_role layout, or binds an existing view tree rooted at a ScrollView, and
 * keeps typed references to its back image, the student and tutor circle and tick images, the
 * student and tutor LinearLayouts, a logo image and a next TextView. Callers go through inflate or
 * bind. bind resolves each of the nine views by ID and returns a binding only if all are present;
 * otherwise it throws, naming the first one that is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityRoleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStudentCircle;

  @NonNull
  public final ImageView ivStudentTick;

  @NonNull
  public final ImageView ivTutorCircle;

  @NonNull
  public final ImageView ivTutorTick;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTutor;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityRoleBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivStudentCircle, @NonNull ImageView ivStudentTick,
      @NonNull ImageView ivTutorCircle, @NonNull ImageView ivTutorTick,
      @NonNull LinearLayout llStudent, @NonNull LinearLayout llTutor,
      @NonNull ImageView logoImg, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStudentCircle = ivStudentCircle;
    this.ivStudentTick = ivStudentTick;
    this.ivTutorCircle = ivTutorCircle;
    this.ivTutorTick = ivTutorTick;
    this.llStudent = llStudent;
    this.llTutor = llTutor;
    this.logoImg = logoImg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root's layout_ attributes
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the ScrollView root itself; when attachToParent is
    // true the root is added afterwards, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    String missingId;
    // The label gives one exit path for all nine checks: whichever lookup first returns null sets
    // missingId and jumps past the constructor call. For example, a layout lacking llTutor yields
    // "Missing required view with ID: llTutor", and logoImg and tvNext are never looked up.
    missingId: {
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivStudentCircle = (ImageView) rootView.findViewById(R.id.ivStudentCircle);
      if (ivStudentCircle == null) {
        missingId = "ivStudentCircle";
        break missingId;
      }

      ImageView ivStudentTick = (ImageView) rootView.findViewById(R.id.ivStudentTick);
      if (ivStudentTick == null) {
        missingId = "ivStudentTick";
        break missingId;
      }

      ImageView ivTutorCircle = (ImageView) rootView.findViewById(R.id.ivTutorCircle);
      if (ivTutorCircle == null) {
        missingId = "ivTutorCircle";
        break missingId;
      }

      ImageView ivTutorTick = (ImageView) rootView.findViewById(R.id.ivTutorTick);
      if (ivTutorTick == null) {
        missingId = "ivTutorTick";
        break missingId;
      }

      LinearLayout llStudent = (LinearLayout) rootView.findViewById(R.id.llStudent);
      if (llStudent == null) {
        missingId = "llStudent";
        break missingId;
      }

      LinearLayout llTutor = (LinearLayout) rootView.findViewById(R.id.llTutor);
      if (llTutor == null) {
        missingId = "llTutor";
        break missingId;
      }

      ImageView logoImg = (ImageView) rootView.findViewById(R.id.logoImg);
      if (logoImg == null) {
        missingId = "logoImg";
        break missingId;
      }

      TextView tvNext = (TextView) rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      return new ActivityRoleBinding((ScrollView) rootView, ivBack, ivStudentCircle, ivStudentTick,
          ivTutorCircle, ivTutorTick, llStudent, llTutor, logoImg, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
