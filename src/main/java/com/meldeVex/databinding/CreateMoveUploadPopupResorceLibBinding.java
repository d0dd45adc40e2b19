/*
 * Gives typed access to the create_move_upload_popup_resorce_lib layout. Its LinearLayout root
 * holds three LinearLayout rows (createlinkfylLyt, creatfolderfylLyt and uploadfylLyt), the
 * RelativeLayout rlstudentImg, the ImageView studentImg and the TextView studentName. Both inflate
 * overloads lead into bind, which finds the six children by id one after another and creates the
 * holder only when none is missing. The root and all six children are stored as final fields, so a
 * holder stays tied to the one view tree it was bound to.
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

public final class CreateMoveUploadPopupResorceLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createlinkfylLyt;

  @NonNull
  public final LinearLayout creatfolderfylLyt;

  @NonNull
  public final RelativeLayout rlstudentImg;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout uploadfylLyt;

  private CreateMoveUploadPopupResorceLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createlinkfylLyt, @NonNull LinearLayout creatfolderfylLyt,
      @NonNull RelativeLayout rlstudentImg, @NonNull ImageView studentImg,
      @NonNull TextView studentName, @NonNull LinearLayout uploadfylLyt) {
    this.rootView = rootView;
    this.createlinkfylLyt = createlinkfylLyt;
    this.creatfolderfylLyt = creatfolderfylLyt;
    this.rlstudentImg = rlstudentImg;
    this.studentImg = studentImg;
    this.studentName = studentName;
    this.uploadfylLyt = uploadfylLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below and never by the inflater, so the
    // same bind call runs whether or not the root is attached.
    View root = inflater.inflate(R.layout.create_move_upload_popup_resorce_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMoveUploadPopupResorceLibBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // step that failed. For example, if studentImg is absent, the first three lookups pass, the
    // fourth breaks, and the exception text ends with studentImg.
    missingId: {
      id = R.id.createlinkfylLyt;
      missingId = "createlinkfylLyt";
      LinearLayout createlinkfylLyt = rootView.findViewById(id);
      if (createlinkfylLyt == null) {
        break missingId;
      }

      id = R.id.creatfolderfylLyt;
      missingId = "creatfolderfylLyt";
      LinearLayout creatfolderfylLyt = rootView.findViewById(id);
      if (creatfolderfylLyt == null) {
        break missingId;
      }

      id = R.id.rlstudentImg;
      missingId = "rlstudentImg";
      RelativeLayout rlstudentImg = rootView.findViewById(id);
      if (rlstudentImg == null) {
        break missingId;
      }

      id = R.id.studentImg;
      missingId = "studentImg";
      ImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.studentName;
      missingId = "studentName";
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.uploadfylLyt;
      missingId = "uploadfylLyt";
      LinearLayout uploadfylLyt = rootView.findViewById(id);
      if (uploadfylLyt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException even when every child is present.
      return new CreateMoveUploadPopupResorceLibBinding((LinearLayout) rootView, createlinkfylLyt,
          creatfolderfylLyt, rlstudentImg, studentImg, studentName, uploadfylLyt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
