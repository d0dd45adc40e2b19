/*
 * Binds the fragment_basic_details layout, a LinearLayout root with thirteen required children:
 * eleven EditTexts, a back ImageView, a TextView and an update Button. Both inflate methods end in
 * bind, which looks up every child by id in a fixed order and builds the binding only when all are
 * present, so its public fields are never null. The root is exposed through getRoot. The etCity id
 * is taken from a different package's R class than the other ids, so the lookup succeeds only if
 * that value matches the id the inflated layout actually gives the view.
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

public final class FragmentBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final EditText etpincode;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private; only bind calls it, after each of the thirteen views has passed its null check.
   */
  private FragmentBasicDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etCity,
      @NonNull EditText etDob, @NonNull EditText etEmail, @NonNull EditText etGender,
      @NonNull EditText etLastName, @NonNull EditText etZone, @NonNull EditText etphone,
      @NonNull EditText etpincode, @NonNull EditText firstName, @NonNull ImageView ivBack,
      @NonNull EditText remarks, @NonNull TextView tvText, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etZone = etZone;
    this.etphone = etphone;
    this.etpincode = etpincode;
    this.firstName = firstName;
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
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root.
    // Attachment follows through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // Each lookup sets id and name first, so a break leaves both describing the view that failed.
    // With etCity and etDob found but etEmail absent, the exception names etEmail and the other
    // ten lookups never run.
    missingId: {
      // Unlike the other lookups, this id is read from the fully qualified R class of another
      // package. findViewById returns the view only if that constant equals the id the inflated
      // layout assigned to it; otherwise bind throws, naming etCity.
      id = com.myTutorhub.guruvedanta.R.id.etCity;
      name = "etCity";
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDob;
      name = "etDob";
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      name = "etEmail";
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGender;
      name = "etGender";
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      name = "etLastName";
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etZone;
      name = "etZone";
      EditText etZone = rootView.findViewById(id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.etphone;
      name = "etphone";
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.etpincode;
      name = "etpincode";
      EditText etpincode = rootView.findViewById(id);
      if (etpincode == null) {
        break missingId;
      }

      // The underscore id first_name is reported under the field name firstName.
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

      id = R.id.remarks;
      name = "remarks";
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all thirteen lookups succeed.
      return new FragmentBasicDetailsBinding((LinearLayout) rootView, etCity, etDob, etEmail,
          etGender, etLastName, etZone, etphone, etpincode, firstName, ivBack, remarks, tvText,
          updateBtn);
    }
    // Reached only through a break. The message reports the field name of the first missing view,
    // not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
