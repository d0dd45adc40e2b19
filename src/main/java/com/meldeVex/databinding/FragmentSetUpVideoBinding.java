/*
 * Binds the video set-up layout: a RelativeLayout root with an add-section text view, a save
 * button and a section RecyclerView. inflate produces the view tree and delegates to bind, which
 * looks up the three children in order. Bind either returns a fully populated binding or throws
 * NullPointerException naming the first absent child.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentSetUpVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSecTxt;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  private FragmentSetUpVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addSecTxt, @NonNull Button saveBtn,
      @NonNull RecyclerView sectionRecyclerView) {
    this.rootView = rootView;
    this.addSecTxt = addSecTxt;
    this.saveBtn = saveBtn;
    this.sectionRecyclerView = sectionRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent argument only shapes layout params, and
    // attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_set_up_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpVideoBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.addSecTxt;
      missingId = "addSecTxt";
      // addSecTxt is typed TextView, so the view under this ID must be a TextView or subclass;
      // otherwise the assignment from findViewById fails with ClassCastException.
      TextView addSecTxt = rootView.findViewById(id);
      if (addSecTxt == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      missingId = "saveBtn";
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      missingId = "sectionRecyclerView";
      RecyclerView sectionRecyclerView = rootView.findViewById(id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      // Argument order matches the private constructor's parameters, so adding a view means
      // updating the fields, the constructor and this call together.
      return new FragmentSetUpVideoBinding((RelativeLayout) rootView, addSecTxt, saveBtn,
          sectionRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
