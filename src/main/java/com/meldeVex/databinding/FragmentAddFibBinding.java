/*
 * Binds the fragment_add_fib layout, a LinearLayout root that holds a bold ImageView and an Editor
 * view from the com.github.irshulx library. Inflation ends in bind, which returns a binding only
 * when both children are present.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.irshulx.Editor;
import com.meldeVex.R;

public final class FragmentAddFibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boldIcon;

  @NonNull
  public final Editor enterQuestionEdt;

  private FragmentAddFibBinding(@NonNull LinearLayout rootView, @NonNull ImageView boldIcon,
      @NonNull Editor enterQuestionEdt) {
    this.rootView = rootView;
    this.boldIcon = boldIcon;
    this.enterQuestionEdt = enterQuestionEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through inflate keeps the inflated root as the value
    // passed to bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_fib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    int id;
    String name;
    // boldIcon is looked up first, so if both views are missing the message names boldIcon.
    missingId: {
      id = R.id.boldIcon;
      name = "boldIcon";
      ImageView boldIcon = rootView.findViewById(id);
      if (boldIcon == null) {
        break missingId;
      }

      id = R.id.enterQuestionEdt;
      name = "enterQuestionEdt";
      // The view with this id must be an Editor, or the assignment fails with a ClassCastException
      // rather than returning null.
      Editor enterQuestionEdt = rootView.findViewById(id);
      if (enterQuestionEdt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAddFibBinding((LinearLayout) rootView, boldIcon, enterQuestionEdt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
