/*
 * Binds one inflated what_would_you_like_to_do_teacher tree and exposes two buttons and three text
 * views as typed final fields. inflate builds the tree, optionally attaches it to a parent, and
 * passes it to bind. bind looks up the five IDs in declaration order and either returns a fully
 * populated binding or throws, naming the first absent view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class WhatWouldYouLikeToDoTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseExistingTestBtn;

  /**
   * This field is typed TextView, so bind accepts any TextView under this ID, including subclasses
   * such as Button.
   */
  @NonNull
  public final TextView createNewTestBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView title;

  /**
   * The constructor is reached only from bind, so all five views are non-null by the time they are
   * stored.
   */
  private WhatWouldYouLikeToDoTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseExistingTestBtn, @NonNull TextView createNewTestBtn,
      @NonNull Button doneBtn, @NonNull TextView orText, @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseExistingTestBtn = chooseExistingTestBtn;
    this.createNewTestBtn = createNewTestBtn;
    this.doneBtn = doneBtn;
    this.orText = orText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params matching the parent
    // type. The addView call below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.what_would_you_like_to_do_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatWouldYouLikeToDoTeacherBinding bind(@NonNull View rootView) {
    // id and missingId are set before each lookup, so a failure leaves missingId naming that view.
    int id;
    String missingId;
    // A break from this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.chooseExistingTestBtn;
      missingId = "chooseExistingTestBtn";
      Button chooseExistingTestBtn = (Button) rootView.findViewById(id);
      if (chooseExistingTestBtn == null) {
        break missingId;
      }

      id = R.id.createNewTestBtn;
      missingId = "createNewTestBtn";
      TextView createNewTestBtn = (TextView) rootView.findViewById(id);
      if (createNewTestBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      missingId = "doneBtn";
      Button doneBtn = (Button) rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.orText;
      missingId = "orText";
      TextView orText = (TextView) rootView.findViewById(id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new WhatWouldYouLikeToDoTeacherBinding((LinearLayout) rootView, chooseExistingTestBtn,
          createNewTestBtn, doneBtn, orText, title);
    }
    // For example, if doneBtn is absent, the message names doneBtn, and orText and title are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
