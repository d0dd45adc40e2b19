/*
 * Binds the activity_login layout, a ScrollView root containing email and password fields, a check
 * frame with a tick image, the llFacebook and llGoogle rows, a sign-up row and three text views,
 * to typed fields. inflate creates the tree and calls bind; bind looks up the twelve children one
 * by one in field order and throws naming the first ID it cannot find. All references are final
 * and set once, through the private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type; the children are reached only through
   * the public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout signupLyt;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Takes the root and all twelve child views in field order; private so bind is the only way to
   * build one.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull FrameLayout flCheck, @NonNull ImageView ivBack,
      @NonNull ImageView ivTick, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull ImageView logoImg, @NonNull LinearLayout signupLyt, @NonNull TextView tvForgotPass,
      @NonNull TextView tvLogin, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.flCheck = flCheck;
    this.ivBack = ivBack;
    this.ivTick = ivTick;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.logoImg = logoImg;
    this.signupLyt = signupLyt;
    this.tvForgotPass = tvForgotPass;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not the parent, is returned; when attachToParent
    // is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first and breaks out on null; control reaches the throw only
    // through such a break, since full success returns from inside the block.
    missingId: {
      missingId = "etEmail";
      EditText etEmail = (EditText) rootView.findViewById(R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = (EditText) rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "flCheck";
      FrameLayout flCheck = (FrameLayout) rootView.findViewById(R.id.flCheck);
      if (flCheck == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTick";
      ImageView ivTick = (ImageView) rootView.findViewById(R.id.ivTick);
      if (ivTick == null) {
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

      missingId = "signupLyt";
      LinearLayout signupLyt = (LinearLayout) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.signupLyt);
      if (signupLyt == null) {
        break missingId;
      }

      missingId = "tvForgotPass";
      TextView tvForgotPass = (TextView) rootView.findViewById(R.id.tvForgotPass);
      if (tvForgotPass == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = (TextView) rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvSignUp";
      TextView tvSignUp = (TextView) rootView.findViewById(R.id.tvSignUp);
      if (tvSignUp == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a different root type throws a ClassCastException
      // here even after all child lookups succeeded.
      return new ActivityLoginBinding((ScrollView) rootView, etEmail, etPassword, flCheck, ivBack,
          ivTick, llFacebook, llGoogle, logoImg, signupLyt, tvForgotPass, tvLogin, tvSignUp);
    }
    // Example: a layout without ivTick passes the first four lookups and fails on the fifth,
    // giving "Missing required view with ID: ivTick"; the remaining seven IDs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
