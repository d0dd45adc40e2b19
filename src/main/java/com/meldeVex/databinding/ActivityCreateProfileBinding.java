/*
 * Binds the activity_create_profile layout, exposing eleven EditText fields and one TextView under
 * a ScrollView root. inflate inflates the layout and delegates to bind, which resolves each view
 * by ID from etCity through tvLogin. bind returns a binding only when all twelve views are
 * present; otherwise it throws a NullPointerException naming the first one that is absent. Callers
 * read from and write to the fields directly, and the references never change after construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityCreateProfileBinding implements ViewBinding {
  /**
   * The bound root, cast to ScrollView in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etVideo;

  @NonNull
  public final EditText etZoomLink;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; bind constructs it only once all twelve views are found, so every field is non-null.
   */
  private ActivityCreateProfileBinding(@NonNull ScrollView rootView, @NonNull EditText etCity,
      @NonNull EditText etDescription, @NonNull EditText etDob, @NonNull EditText etFirstName,
      @NonNull EditText etGender, @NonNull EditText etLastName, @NonNull EditText etMobile,
      @NonNull EditText etProfile, @NonNull EditText etSchool, @NonNull EditText etVideo,
      @NonNull EditText etZoomLink, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etDescription = etDescription;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etProfile = etProfile;
    this.etSchool = etSchool;
    this.etVideo = etVideo;
    this.etZoomLink = etZoomLink;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, which leaves placing the root in a hierarchy to the caller.
   */
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // missingId is updated before each lookup, so a break reports the exact view that failed. For
    // example, if etCity through etLastName resolve but etMobile is null, the message names
    // etMobile and the last five views are never looked up.
    missingId: {
      missingId = "etCity";
      // findViewById returns null when the ID is not on rootView or any of its descendants.
      EditText etCity = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.etCity);
      if (etCity == null) {
        break missingId;
      }

      missingId = "etDescription";
      EditText etDescription = rootView.findViewById(R.id.etDescription);
      if (etDescription == null) {
        break missingId;
      }

      missingId = "etDob";
      EditText etDob = rootView.findViewById(R.id.etDob);
      if (etDob == null) {
        break missingId;
      }

      missingId = "etFirstName";
      EditText etFirstName = rootView.findViewById(R.id.etFirstName);
      if (etFirstName == null) {
        break missingId;
      }

      missingId = "etGender";
      EditText etGender = rootView.findViewById(R.id.etGender);
      if (etGender == null) {
        break missingId;
      }

      missingId = "etLastName";
      EditText etLastName = rootView.findViewById(R.id.etLastName);
      if (etLastName == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.etMobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etProfile";
      EditText etProfile = rootView.findViewById(R.id.etProfile);
      if (etProfile == null) {
        break missingId;
      }

      missingId = "etSchool";
      EditText etSchool = rootView.findViewById(R.id.etSchool);
      if (etSchool == null) {
        break missingId;
      }

      missingId = "etVideo";
      EditText etVideo = rootView.findViewById(R.id.etVideo);
      if (etVideo == null) {
        break missingId;
      }

      missingId = "etZoomLink";
      EditText etZoomLink = rootView.findViewById(R.id.etZoomLink);
      if (etZoomLink == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityCreateProfileBinding((ScrollView) rootView, etCity, etDescription, etDob,
          etFirstName, etGender, etLastName, etMobile, etProfile, etSchool, etVideo, etZoomLink,
          tvLogin);
    }
    // Only reachable by a break, so missingId names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
