/*
 * Binds the introduction layout: a LinearLayout root with two text fields, a back image, a text
 * view and an update button, exposed as final fields. inflate builds the layout and passes its
 * root to bind, which finds the five children in order. bind returns a binding only when all five
 * are present, and otherwise throws NullPointerException naming the first one it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText about;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private so that instances come only from bind, once every child has been found.
   */
  private FragmentIntroductionBinding(@NonNull LinearLayout rootView, @NonNull EditText about,
      @NonNull ImageView ivBack, @NonNull EditText remarks, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.about = about;
    this.ivBack = ivBack;
    this.remarks = remarks;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the inflater returns the layout root itself; when attachToParent is true,
    // the root is added to the parent afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its name for the error message.
    int id;
    String missingId;
    missingId: {
      // Searched first; if about and remarks are both missing, only "about" is reported, because
      // the first miss ends the block before remarks is looked up.
      id = R.id.about;
      EditText about = rootView.findViewById(id);
      if (about == null) {
        missingId = "about";
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        missingId = "remarks";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        missingId = "updateBtn";
        break missingId;
      }

      // Needs the root itself to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FragmentIntroductionBinding((LinearLayout) rootView, about, ivBack, remarks,
          tvText, updateBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
