/*
 * Binds the activity_login_new layout, a ScrollView root with a CountryCodePicker, a phone field,
 * a back image, a logo, two LinearLayout rows and a login text view, to typed fields. inflate
 * builds the tree and calls bind; bind finds the seven children in order and throws naming the
 * first absent ID, so a returned binding never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the CountryCodePicker widget from its library so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final CountryCodePicker countryCodeSignIn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private; every instance comes from bind with all seven views already checked.
   */
  private ActivityLoginNewBinding(@NonNull ScrollView rootView,
      @NonNull CountryCodePicker countryCodeSignIn, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull ImageView logoImg, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.countryCodeSignIn = countryCodeSignIn;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.logoImg = logoImg;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that returned
    // null; for example, without etPhone the first lookup passes, the second breaks, and the
    // message ends with "etPhone".
    missingId: {
      missingId = "countryCodeSignIn";
      CountryCodePicker countryCodeSignIn = (CountryCodePicker) rootView.findViewById(R.id.countryCodeSignIn);
      if (countryCodeSignIn == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llFacebook";
      LinearLayout llFacebook = (LinearLayout) rootView.findViewById(R.id.llFacebook);
      if (llFacebook == null) {
        break missingId;
      }

      missingId = "llGoogle";
      LinearLayout llGoogle = (LinearLayout) rootView.findViewById(R.id.llGoogle);
      if (llGoogle == null) {
        break missingId;
      }

      missingId = "logoImg";
      ImageView logoImg = (ImageView) rootView.findViewById(R.id.logoImg);
      if (logoImg == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = (TextView) rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; any other root type makes this cast throw.
      return new ActivityLoginNewBinding((ScrollView) rootView, countryCodeSignIn, etPhone, ivBack,
          llFacebook, llGoogle, logoImg, tvLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
