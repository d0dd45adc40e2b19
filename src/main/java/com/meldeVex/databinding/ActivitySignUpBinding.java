/*
 * Binds the sign-up screen: a ScrollView root with five EditTexts, four images, an error-message
 * LinearLayout and six TextViews. Both inflate overloads funnel into bind, which resolves the
 * sixteen children by ID in field order and gives up at the first one not in the tree. A returned
 * binding therefore holds a non-null reference for every field, tied to the one tree it was bound
 * to.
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

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot and the cast in bind both depend on the layout's top
   * element being that type.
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
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPolygon;

  @NonNull
  public final LinearLayout llErrorMsg;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final TextView tcCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvprivacyPolicy;

  @NonNull
  public final TextView tvtermsOfUse;

  /**
   * Private; reached only from bind after all sixteen lookups succeed, so no argument is null.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivPolygon,
      @NonNull LinearLayout llErrorMsg, @NonNull ImageView logoImg, @NonNull ImageView tagLine,
      @NonNull TextView tcCountryCode, @NonNull TextView tvLogin, @NonNull TextView tvSign,
      @NonNull TextView tvSignUp, @NonNull TextView tvprivacyPolicy,
      @NonNull TextView tvtermsOfUse) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivPolygon = ivPolygon;
    this.llErrorMsg = llErrorMsg;
    this.logoImg = logoImg;
    this.tagLine = tagLine;
    this.tcCountryCode = tcCountryCode;
    this.tvLogin = tvLogin;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
    this.tvprivacyPolicy = tvprivacyPolicy;
    this.tvtermsOfUse = tvtermsOfUse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so this always returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labelled block skips the return and lands on the throw with missingId
    // naming the failed lookup.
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

      // This ID comes from the R class of com.myTutorhub.guruvedanta; every other lookup here uses
      // com.meldeVex.R.
      id = com.myTutorhub.guruvedanta.R.id.etMobile;
      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPolygon;
      missingId = "ivPolygon";
      ImageView ivPolygon = rootView.findViewById(id);
      if (ivPolygon == null) {
        break missingId;
      }

      // Only a LinearLayout satisfies this field; a view of another type with this ID raises
      // ClassCastException on assignment rather than being treated as missing.
      id = R.id.llErrorMsg;
      missingId = "llErrorMsg";
      LinearLayout llErrorMsg = rootView.findViewById(id);
      if (llErrorMsg == null) {
        break missingId;
      }

      id = R.id.logoImg;
      missingId = "logoImg";
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // Layout ID tag_line maps to field tagLine, which is also the name a failure reports.
      id = R.id.tag_line;
      missingId = "tagLine";
      ImageView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      // Lookups run in field order; e.g. if both tcCountryCode and tvLogin are absent, the error
      // reports tcCountryCode because the break happens there first.
      id = R.id.tcCountryCode;
      missingId = "tcCountryCode";
      TextView tcCountryCode = rootView.findViewById(id);
      if (tcCountryCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      missingId = "tvSignUp";
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvprivacyPolicy;
      missingId = "tvprivacyPolicy";
      TextView tvprivacyPolicy = rootView.findViewById(id);
      if (tvprivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvtermsOfUse;
      missingId = "tvtermsOfUse";
      TextView tvtermsOfUse = rootView.findViewById(id);
      if (tvtermsOfUse == null) {
        break missingId;
      }

      // Fifteen of these arguments share types with others (five EditTexts, four ImageViews, six
      // TextViews), so reordering them would still compile; keep the constructor order.
      return new ActivitySignUpBinding((ScrollView) rootView, etEmail, etFirstName, etLastName,
          etMobile, etPassword, ivBack, ivPolygon, llErrorMsg, logoImg, tagLine, tcCountryCode,
          tvLogin, tvSign, tvSignUp, tvprivacyPolicy, tvtermsOfUse);
    }
    // Raised as NullPointerException, e.g. "Missing required view with ID: tvtermsOfUse" when only
    // the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
