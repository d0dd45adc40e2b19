/*
 * Binds the education layout, whose RelativeLayout root holds three text fields, a back image, an
 * inner toolbar layout, two text views and an update button, each exposed as a final field.
 * Callers inflate through either inflate method, or pass an inflated view to bind. bind searches
 * the root for all eight children in a fixed order and builds the binding only when none is
 * missing. On the first miss it throws NullPointerException with that field's name, so a partly
 * bound instance never exists.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  /**
   * A separate child found by R.id.toolbar under the root; it shares the RelativeLayout type with
   * rootView but is not the same field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private; only bind calls it, and only with non-null views, which is what the NonNull markers
   * on the public fields rely on.
   */
  private FragmentEducationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etLastName, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAddMore, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAddMore = tvAddMore;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // parent only supplies layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        missingId = "etLastName";
        break missingId;
      }

      // The resource name R.id.first_name is bound to the field firstName, and that field name is
      // what appears in the error text if it is missing.
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        missingId = "firstName";
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = rootView.findViewById(id);
      if (tvAddMore == null) {
        missingId = "tvAddMore";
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

      // Casts the searched view itself to RelativeLayout, so a root of any other type throws
      // ClassCastException here even after all eight lookups have succeeded.
      return new FragmentEducationBinding((RelativeLayout) rootView, etEmail, etLastName, firstName,
          ivBack, toolbar, tvAddMore, tvText, updateBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
