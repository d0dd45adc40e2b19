/*
 * Wraps the sign_up layout so its edit field, image and two text views are reached through typed
 * fields on an object rooted at a RelativeLayout. Both inflate overloads end in bind, which looks
 * up the four children in a fixed order and builds the instance only when all of them exist;
 * otherwise it throws, naming the first one absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so only bind can build an instance, and it does so after every lookup has returned
   * non-null.
   */
  private SignUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFirstName,
      @NonNull ImageView tagLine, @NonNull TextView tvLogin, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.tagLine = tagLine;
    this.tvLogin = tvLogin;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // A break from this block skips the constructor and reaches the throw with missingId set to
    // the field that failed.
    missingId: {
      missingId = "etFirstName";
      EditText etFirstName = rootView.findViewById(R.id.etFirstName);
      if (etFirstName == null) {
        break missingId;
      }

      missingId = "tagLine";
      ImageView tagLine = rootView.findViewById(R.id.tag_line);
      if (tagLine == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tvSign);
      if (tvSign == null) {
        break missingId;
      }

      // ClassCastException results if the view passed to bind is not a RelativeLayout.
      return new SignUpBinding((RelativeLayout) rootView, etFirstName, tagLine, tvLogin, tvSign);
    }
    // Example: etFirstName is found but tag_line is absent, so the message ends with tagLine, and
    // tvLogin and tvSign are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
