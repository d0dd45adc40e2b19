/*
 * Binds the basic-details setup screen: a ScrollView root with three text fields, two images and
 * two text views. Inflate builds the tree and bind fetches the seven children by ID in declaration
 * order, throwing on the first one missing, so a constructed binding always has every field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySetupBasicDetailsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; getRoot returns it with the same
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  private ActivitySetupBasicDetailsBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView logoImg,
      @NonNull ImageView tagLine, @NonNull TextView tvSave, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.logoImg = logoImg;
    this.tagLine = tagLine;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; the optional parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_setup_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block: any break skips the return and falls to the throw below with missingId still
    // set to the view that failed.
    missingId: {
      id = R.id.etEmail;
      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      missingId = "etFirstName";
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      missingId = "etLastName";
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.logoImg;
      missingId = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // The resource is named tag_line but the field and error text use tagLine, so a missing view
      // reports "tagLine", not the XML ID.
      id = R.id.tag_line;
      missingId = "tagLine";
      ImageView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvSave;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound root is a ScrollView.
      return new ActivitySetupBasicDetailsBinding((ScrollView) rootView, etEmail, etFirstName,
          etLastName, logoImg, tagLine, tvSave, tvSign);
    }
    // Thrown as NullPointerException carrying the field name, e.g. "Missing required view with ID:
    // tvSave" when only tvSave is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
