/*
 * Binds the fragment_availbility layout, a RelativeLayout root with nine children: four EditTexts,
 * an ImageView, a nested RelativeLayout, two TextViews and a Button. Both inflate methods end in
 * bind, which checks every child in a fixed order and constructs the binding only when none is
 * missing. The constructor is private, so any instance a caller holds has non-null fields, and the
 * root is returned by getRoot.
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

public final class FragmentAvailbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText studentClass;

  /**
   * A child RelativeLayout found by its own id, separate from the root of the same type.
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
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentAvailbilityBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFrom,
      @NonNull EditText etTo, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull EditText studentClass, @NonNull RelativeLayout toolbar, @NonNull TextView tvAddMore,
      @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.studentClass = studentClass;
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
  public static FragmentAvailbilityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done with addView so
    // that the inflated root reaches bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_availbility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailbilityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // The first failed lookup ends the block. For example, with etFrom and etTo found but the view
    // with the first_name id absent, the exception reports firstName and the remaining six views
    // are not searched.
    missingId: {
      id = R.id.etFrom;
      name = "etFrom";
      EditText etFrom = rootView.findViewById(id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      name = "etTo";
      EditText etTo = rootView.findViewById(id);
      if (etTo == null) {
        break missingId;
      }

      // The underscore id first_name maps to the field firstName, which is the spelling used in
      // the error message.
      id = R.id.first_name;
      name = "firstName";
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.studentClass;
      name = "studentClass";
      EditText studentClass = rootView.findViewById(id);
      if (studentClass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      name = "tvAddMore";
      TextView tvAddMore = rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvText;
      name = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      name = "updateBtn";
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentAvailbilityBinding((RelativeLayout) rootView, etFrom, etTo, firstName, ivBack,
          studentClass, toolbar, tvAddMore, tvText, updateBtn);
    }
    // Only a break reaches this line, and name holds the field of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
