/*
 * Inflates the activity_question_web_view layout, or wraps one already inflated, and keeps typed
 * references to its back image, title text, top RelativeLayout and WebView under a LinearLayout
 * root. Both inflate overloads end in bind, which finds each child by ID and either returns a
 * complete binding or throws, so no instance exists with a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityQuestionWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final WebView webViewSession;

  private ActivityQuestionWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView titleName, @NonNull RelativeLayout topLyt,
      @NonNull WebView webViewSession) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleName = titleName;
    this.topLyt = topLyt;
    this.webViewSession = webViewSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the new root rather than the parent,
    // and attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.activity_question_web_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionWebViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores its view name and breaks to the throw, so only the first missing
    // ID in lookup order is reported, e.g. "Missing required view with ID: titleName".
    missingId: {
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      TextView titleName = (TextView) rootView.findViewById(R.id.titleName);
      if (titleName == null) {
        missingId = "titleName";
        break missingId;
      }

      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        missingId = "topLyt";
        break missingId;
      }

      WebView webViewSession = (WebView) rootView.findViewById(R.id.webView_session);
      if (webViewSession == null) {
        missingId = "webViewSession";
        break missingId;
      }

      return new ActivityQuestionWebViewBinding((LinearLayout) rootView, backBtn, titleName,
          topLyt, webViewSession);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
