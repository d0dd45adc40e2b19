/*
 * Binds the fragment_rates layout, which has four EditText fields, two AppCompatCheckBox views, a
 * RadioGroup with two RadioButtons, an ImageView, the toolbar, a TextView and a Button, all under
 * a RelativeLayout root. inflate builds the tree and calls bind. bind looks up the thirteen
 * children in alphabetical field order and builds the binding only if every one is found. The
 * widgets are exposed as they are; nothing here reads or sets their values.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentRatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final AppCompatCheckBox group;

  @NonNull
  public final EditText groupInr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatCheckBox oneToOne;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * radio1 and radio2 are exposed separately from radioGroup; bind does not check that they sit
   * inside the group, only that each ID exists somewhere in the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText rateclass;

  @NonNull
  public final EditText studentClass;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  private FragmentRatesBinding(@NonNull RelativeLayout rootView, @NonNull EditText firstName,
      @NonNull AppCompatCheckBox group, @NonNull EditText groupInr, @NonNull ImageView ivBack,
      @NonNull AppCompatCheckBox oneToOne, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull EditText rateclass, @NonNull EditText studentClass,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.group = group;
    this.groupInr = groupInr;
    this.ivBack = ivBack;
    this.oneToOne = oneToOne;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.rateclass = rateclass;
    this.studentClass = studentClass;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Four field names differ from their resource IDs: firstName is first_name, groupInr is
      // group_inr, oneToOne is one_to_one and radioGroup is radio_group. The failure message uses
      // the field name, so translate it before searching the layout.
      missingId = "firstName";
      EditText firstName = rootView.findViewById(R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      missingId = "group";
      // The view with this ID must be an AppCompatCheckBox or a subclass; a view of any other
      // class fails the implicit cast with ClassCastException instead of reaching the null check.
      AppCompatCheckBox group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "groupInr";
      EditText groupInr = rootView.findViewById(R.id.group_inr);
      if (groupInr == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "oneToOne";
      AppCompatCheckBox oneToOne = rootView.findViewById(R.id.one_to_one);
      if (oneToOne == null) {
        break missingId;
      }

      missingId = "radio1";
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      missingId = "radio2";
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "rateclass";
      EditText rateclass = rootView.findViewById(R.id.rateclass);
      if (rateclass == null) {
        break missingId;
      }

      missingId = "studentClass";
      EditText studentClass = rootView.findViewById(R.id.studentClass);
      if (studentClass == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      missingId = "updateBtn";
      Button updateBtn = rootView.findViewById(R.id.updateBtn);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast throws if the layout
      // root is not a RelativeLayout.
      return new FragmentRatesBinding((RelativeLayout) rootView, firstName, group, groupInr, ivBack,
          oneToOne, radio1, radio2, radioGroup, rateclass, studentClass, toolbar, tvText, updateBtn);
    }
    // Example: with rateclass absent, the eight lookups before it succeed and the message reads
    // "Missing required view with ID: rateclass"; studentClass, toolbar, tvText and updateBtn are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
