/*
 * Gives typed access to the thirteen views of the activity_batch_details layout: eleven TextViews,
 * a back ImageView and a RelativeLayout toolbar. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each view by ID in alphabetical order of field name, throws on the
 * first one missing, and otherwise fills every final field through the private constructor. The
 * layout root has to be a LinearLayout.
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

public final class ActivityBatchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classType;

  @NonNull
  public final TextView colorClass;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView studentClass;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView teacherClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvcopylink;

  /**
   * Only bind calls this, after every argument has been checked for null, so every public field is
   * always non-null.
   */
  private ActivityBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classType, @NonNull TextView colorClass, @NonNull TextView firstName,
      @NonNull ImageView ivBack, @NonNull TextView publishDate, @NonNull TextView studentClass,
      @NonNull TextView subjectName, @NonNull TextView teacherClass,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBatchName, @NonNull TextView tvSubject,
      @NonNull TextView tvText, @NonNull TextView tvcopylink) {
    this.rootView = rootView;
    this.classType = classType;
    this.colorClass = colorClass;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.publishDate = publishDate;
    this.studentClass = studentClass;
    this.subjectName = subjectName;
    this.teacherClass = teacherClass;
    this.toolbar = toolbar;
    this.tvBatchName = tvBatchName;
    this.tvSubject = tvSubject;
    this.tvText = tvText;
    this.tvcopylink = tvcopylink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation and adds the root by hand instead, so bind always receives
    // the layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_batch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup either continues or stores the field name and breaks out of this labeled block.
    // Only a run that finds all thirteen views reaches the return.
    missingId: {
      // Field names are camel-cased forms of the resource IDs, e.g. class_type becomes classType.
      // Error messages use the field form.
      TextView classType = rootView.findViewById(R.id.class_type);
      if (classType == null) {
        missingId = "classType";
        break missingId;
      }

      TextView colorClass = rootView.findViewById(R.id.colorClass);
      if (colorClass == null) {
        missingId = "colorClass";
        break missingId;
      }

      TextView firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        missingId = "firstName";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView publishDate = rootView.findViewById(R.id.publish_date);
      if (publishDate == null) {
        missingId = "publishDate";
        break missingId;
      }

      TextView studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        missingId = "studentClass";
        break missingId;
      }

      TextView subjectName = rootView.findViewById(R.id.subject_name);
      if (subjectName == null) {
        missingId = "subjectName";
        break missingId;
      }

      TextView teacherClass = rootView.findViewById(R.id.teacher_class);
      if (teacherClass == null) {
        missingId = "teacherClass";
        break missingId;
      }

      // The assignment casts the found view to RelativeLayout, so a toolbar ID on a view of
      // another type throws ClassCastException here rather than being reported as missing.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      TextView tvBatchName = rootView.findViewById(R.id.tvBatchName);
      if (tvBatchName == null) {
        missingId = "tvBatchName";
        break missingId;
      }

      TextView tvSubject = rootView.findViewById(R.id.tvSubject);
      if (tvSubject == null) {
        missingId = "tvSubject";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // Checked last because lowercase "c" sorts after uppercase "T". If tvText and tvcopylink are
      // both missing, only tvText is reported.
      TextView tvcopylink = rootView.findViewById(R.id.tvcopylink);
      if (tvcopylink == null) {
        missingId = "tvcopylink";
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // any other type.
      return new ActivityBatchDetailsBinding((LinearLayout) rootView, classType, colorClass,
          firstName, ivBack, publishDate, studentClass, subjectName, teacherClass, toolbar,
          tvBatchName, tvSubject, tvText, tvcopylink);
    }
    // Reports one view at a time, so a layout missing several IDs needs several runs to reveal
    // them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
