/*
 * Binds the earning screen layout, whose LinearLayout root holds a toolbar with a title, a back
 * image and two RelativeLayouts, three TextViews and a FrameLayout. inflate produces the views
 * from the layout, and bind resolves all nine children before constructing the binding. A missing
 * child aborts with a NullPointerException naming the field, so callers can read every field
 * without null checks. Instances share nothing; each inflate call yields a fresh tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EarningFragmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView earningsBtn;

  @NonNull
  public final RelativeLayout searchBtnn;

  @NonNull
  public final TextView submissionBtn;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and several share a type, so their order must match the call at the
   * end of bind; swapping two TextView arguments would still compile and bind the wrong views.
   */
  private EarningFragmentsBinding(@NonNull LinearLayout rootView, @NonNull TextView assignmentBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout cartBtn, @NonNull FrameLayout contentFrame,
      @NonNull TextView earningsBtn, @NonNull RelativeLayout searchBtnn,
      @NonNull TextView submissionBtn, @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assignmentBtn = assignmentBtn;
    this.backBtn = backBtn;
    this.cartBtn = cartBtn;
    this.contentFrame = contentFrame;
    this.earningsBtn = earningsBtn;
    this.searchBtnn = searchBtnn;
    this.submissionBtn = submissionBtn;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot stays false; attaching
    // happens in the addView below, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.earning_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningFragmentsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.assignmentBtn;
      missingId = "assignmentBtn";
      TextView assignmentBtn = rootView.findViewById(id);
      if (assignmentBtn == null) {
        break missingId;
      }

      id = com.myTutorhub.guruvedanta.R.id.backBtn;
      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cartBtn;
      missingId = "cartBtn";
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        break missingId;
      }

      // The resource id is content_frame but the reported name is the field name, so a missing
      // frame produces a message ending in contentFrame rather than the id used in the layout.
      id = R.id.content_frame;
      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.earningsBtn;
      missingId = "earningsBtn";
      TextView earningsBtn = rootView.findViewById(id);
      if (earningsBtn == null) {
        break missingId;
      }

      id = R.id.searchBtnn;
      missingId = "searchBtnn";
      RelativeLayout searchBtnn = rootView.findViewById(id);
      if (searchBtnn == null) {
        break missingId;
      }

      id = R.id.submissionBtn;
      missingId = "submissionBtn";
      TextView submissionBtn = rootView.findViewById(id);
      if (submissionBtn == null) {
        break missingId;
      }

      // The same mapping applies here: id title_toolbar is reported as titleToolbar.
      id = R.id.title_toolbar;
      missingId = "titleToolbar";
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // This is the AndroidX Toolbar; a view with this id of another class fails the assignment
      // with ClassCastException and never reaches the missing-view throw.
      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new EarningFragmentsBinding((LinearLayout) rootView, assignmentBtn, backBtn, cartBtn,
          contentFrame, earningsBtn, searchBtnn, submissionBtn, titleToolbar, toolbar);
    }
    // This point is reached only through a break, so missingId holds the field whose lookup just
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
