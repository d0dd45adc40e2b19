/*
 * Turns the assaignment_details layout into a binding with nine child views, including a toolbar,
 * tab buttons and a content FrameLayout, under a LinearLayout root. inflate builds the tree, may
 * add it to a parent, and calls bind. bind looks up each view in field order, builds the binding
 * through the private constructor, and throws a NullPointerException naming the first view it
 * cannot find. Apart from backBtn, whose ID comes from com.myTutorhub.guruvedanta.R, every ID
 * comes from the imported R.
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

public final class AssaignmentDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentBtn;

  @NonNull
  public final ImageView backBtn;

  /**
   * buttonTabs and contentFrame are both FrameLayouts; each lookup is assigned to the declared
   * type, so changing either element's class in the layout breaks bind.
   */
  @NonNull
  public final FrameLayout buttonTabs;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout searchBtnn;

  @NonNull
  public final TextView submissionBtn;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private AssaignmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentBtn, @NonNull ImageView backBtn,
      @NonNull FrameLayout buttonTabs, @NonNull RelativeLayout cartBtn,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout searchBtnn,
      @NonNull TextView submissionBtn, @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.assignmentBtn = assignmentBtn;
    this.backBtn = backBtn;
    this.buttonTabs = buttonTabs;
    this.cartBtn = cartBtn;
    this.contentFrame = contentFrame;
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
  public static AssaignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; with false, a given parent only
   * supplies layout parameters to the root.
   */
  @NonNull
  public static AssaignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assaignment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all nine IDs under rootView. Since lookups stop at the first miss, a layout that lacks
   * both cartBtn and toolbar reports only cartBtn.
   */
  @NonNull
  public static AssaignmentDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.assignmentBtn;
      TextView assignmentBtn = rootView.findViewById(id);
      if (assignmentBtn == null) {
        missingId = "assignmentBtn";
        break missingId;
      }

      // This ID comes from another R class and is matched by integer alone, so the back button in
      // this layout must carry that class's value.
      id = com.myTutorhub.guruvedanta.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        missingId = "backBtn";
        break missingId;
      }

      id = R.id.buttonTabs;
      FrameLayout buttonTabs = rootView.findViewById(id);
      if (buttonTabs == null) {
        missingId = "buttonTabs";
        break missingId;
      }

      id = R.id.cartBtn;
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        missingId = "cartBtn";
        break missingId;
      }

      // The resource is content_frame, while the field and the failure message use contentFrame.
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        missingId = "contentFrame";
        break missingId;
      }

      id = R.id.searchBtnn;
      RelativeLayout searchBtnn = rootView.findViewById(id);
      if (searchBtnn == null) {
        missingId = "searchBtnn";
        break missingId;
      }

      id = R.id.submissionBtn;
      TextView submissionBtn = rootView.findViewById(id);
      if (submissionBtn == null) {
        missingId = "submissionBtn";
        break missingId;
      }

      // Likewise title_toolbar is reported as titleToolbar if it is missing.
      id = R.id.title_toolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        missingId = "titleToolbar";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      // Runs only after all nine lookups succeeded; a non-LinearLayout root throws
      // ClassCastException here.
      return new AssaignmentDetailsBinding((LinearLayout) rootView, assignmentBtn, backBtn,
          buttonTabs, cartBtn, contentFrame, searchBtnn, submissionBtn, titleToolbar, toolbar);
    }
    // Reached only through a break, so missingId is always set; the message gives the field name,
    // not the number in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
