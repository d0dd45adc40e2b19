/*
 * Collects seventeen views under the LinearLayout root of row_batch_list into public final fields:
 * TextViews, CircleImageViews from the circleimageview library, RelativeLayouts, LinearLayouts, an
 * ImageView and one plain View. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves the seventeen IDs one after another, aborting on the first that is missing.
 * Only a full set of views reaches the private constructor. Callers then fill or react to the
 * views through the fields and use getRoot for the row itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final CircleImageView cvFirst;

  @NonNull
  public final CircleImageView cvSecond;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final View ll;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout studentLyt;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final LinearLayout studentsLytNew;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSubject;

  /**
   * Takes the root plus all seventeen child views, in the same order bind resolves them. A caller
   * adding a view must extend the parameter list, the field list and the constructor call in bind
   * together.
   */
  private RowBatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView batchLink,
      @NonNull TextView copyLinkTxt, @NonNull CircleImageView cvFirst,
      @NonNull CircleImageView cvSecond, @NonNull TextView inviteStudentTxt, @NonNull View ll,
      @NonNull LinearLayout mainLyt, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout studentLyt, @NonNull TextView studentsCount,
      @NonNull LinearLayout studentsLytNew, @NonNull RelativeLayout teacherLyt,
      @NonNull ImageView threeDotImg, @NonNull TextView tvBatchName, @NonNull TextView tvDate,
      @NonNull TextView tvPlus, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.cvFirst = cvFirst;
    this.cvSecond = cvSecond;
    this.inviteStudentTxt = inviteStudentTxt;
    this.ll = ll;
    this.mainLyt = mainLyt;
    this.profileImage = profileImage;
    this.studentLyt = studentLyt;
    this.studentsCount = studentsCount;
    this.studentsLytNew = studentsLytNew;
    this.teacherLyt = teacherLyt;
    this.threeDotImg = threeDotImg;
    this.tvBatchName = tvBatchName;
    this.tvDate = tvDate;
    this.tvPlus = tvPlus;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false regardless of attachToParent; attachment happens only through the
    // explicit addView, which dereferences parent.
    View root = inflater.inflate(R.layout.row_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBatchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    // Updated before each of the seventeen lookups so the exception can report which one failed.
    String name;
    // The block runs straight through only when every lookup succeeds. Any null result breaks out
    // to the throw at the end.
    missingId: {
      id = R.id.batchLink;
      name = "batchLink";
      TextView batchLink = rootView.findViewById(id);
      if (batchLink == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      name = "copyLinkTxt";
      TextView copyLinkTxt = rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.cvFirst;
      name = "cvFirst";
      // findViewById is generic, so the result is assigned as a CircleImageView without a cast. A
      // view of another class under this ID throws ClassCastException here.
      CircleImageView cvFirst = rootView.findViewById(id);
      if (cvFirst == null) {
        break missingId;
      }

      id = R.id.cvSecond;
      name = "cvSecond";
      CircleImageView cvSecond = rootView.findViewById(id);
      if (cvSecond == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      name = "inviteStudentTxt";
      TextView inviteStudentTxt = rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.ll;
      name = "ll";
      // Unlike the other lookups, this one is typed only as View, so any view class under this ID
      // is accepted.
      View ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      name = "mainLyt";
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      // The resource ID is profile_image, but a failure reports the field name profileImage.
      id = R.id.profile_image;
      name = "profileImage";
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.studentLyt;
      name = "studentLyt";
      // studentLyt and teacherLyt are both required RelativeLayouts; lacking either one fails the
      // whole bind.
      RelativeLayout studentLyt = rootView.findViewById(id);
      if (studentLyt == null) {
        break missingId;
      }

      id = R.id.studentsCount;
      name = "studentsCount";
      TextView studentsCount = rootView.findViewById(id);
      if (studentsCount == null) {
        break missingId;
      }

      id = R.id.studentsLytNew;
      name = "studentsLytNew";
      LinearLayout studentsLytNew = rootView.findViewById(id);
      if (studentsLytNew == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      name = "teacherLyt";
      RelativeLayout teacherLyt = rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      id = R.id.threeDotImg;
      name = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      name = "tvBatchName";
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      name = "tvPlus";
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      name = "tvSubject";
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root must itself be a
      // LinearLayout for the cast to succeed.
      return new RowBatchListBinding((LinearLayout) rootView, batchLink, copyLinkTxt, cvFirst,
          cvSecond, inviteStudentTxt, ll, mainLyt, profileImage, studentLyt, studentsCount,
          studentsLytNew, teacherLyt, threeDotImg, tvBatchName, tvDate, tvPlus, tvSubject);
    }
    // Example: if only tvDate is absent, the fourteen lookups before it succeed, its check breaks,
    // and the message ends in "tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
