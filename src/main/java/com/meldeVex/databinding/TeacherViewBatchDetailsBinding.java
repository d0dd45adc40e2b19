/*
 * Wraps the teacher_view_batch_details layout, exposing thirteen children: seven EditTexts, a back
 * image, a RelativeLayout and four text views, all rooted at a LinearLayout. Both inflate
 * overloads end in bind, which looks up every child under the root in field order. Only when all
 * thirteen are found does bind call the private constructor; the first absent child ends the
 * lookups and is named in a NullPointerException. The returned object keeps references to the root
 * and all the children, and getRoot returns the same view that bind received.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TeacherViewBatchDetailsBinding implements ViewBinding {
  /**
   * Root of the wrapped tree, held as LinearLayout because bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText classType;

  @NonNull
  public final EditText colorClass;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText publishDate;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final EditText subjectName;

  @NonNull
  public final EditText teacherClass;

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
   * Private, so the only path to an instance is bind, which checks each of the thirteen arguments
   * for null first.
   */
  private TeacherViewBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText classType, @NonNull EditText colorClass, @NonNull EditText firstName,
      @NonNull ImageView ivBack, @NonNull EditText publishDate, @NonNull EditText studentClass,
      @NonNull EditText subjectName, @NonNull EditText teacherClass,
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
    // Returns the same view passed to bind, for the caller to attach or set as content.
    return rootView;
  }

  @NonNull
  public static TeacherViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherViewBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching through the inflater would return
    // the parent instead, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.teacher_view_batch_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherViewBatchDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // Each break jumps past the constructor to the throw, with missingId still holding the field
    // name assigned just before the lookup that failed.
    missingId: {
      missingId = "classType";
      // findViewById searches the whole subtree under the root, so each child may be nested at any
      // depth; ids such as class_type differ in form from the field names reported on failure.
      EditText classType = rootView.findViewById(R.id.class_type);
      if (classType == null) {
        break missingId;
      }

      missingId = "colorClass";
      EditText colorClass = rootView.findViewById(R.id.colorClass);
      if (colorClass == null) {
        break missingId;
      }

      missingId = "firstName";
      EditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "publishDate";
      EditText publishDate = rootView.findViewById(R.id.publish_date);
      if (publishDate == null) {
        break missingId;
      }

      missingId = "studentClass";
      EditText studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        break missingId;
      }

      missingId = "subjectName";
      EditText subjectName = rootView.findViewById(R.id.subject_name);
      if (subjectName == null) {
        break missingId;
      }

      missingId = "teacherClass";
      EditText teacherClass = rootView.findViewById(R.id.teacher_class);
      if (teacherClass == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Typed as RelativeLayout, so a view with this id of another class fails with
      // ClassCastException, not the missing-view message.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBatchName";
      TextView tvBatchName = rootView.findViewById(R.id.tvBatchName);
      if (tvBatchName == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tvSubject);
      if (tvSubject == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvcopylink";
      TextView tvcopylink = rootView.findViewById(R.id.tvcopylink);
      if (tvcopylink == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, even after all thirteen
      // lookups succeed.
      return new TeacherViewBatchDetailsBinding((LinearLayout) rootView, classType, colorClass,
          firstName, ivBack, publishDate, studentClass, subjectName, teacherClass, toolbar,
          tvBatchName, tvSubject, tvText, tvcopylink);
    }
    // Example: if the first four lookups succeed and publish_date is absent, the message ends with
    // publishDate, and the eight views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
