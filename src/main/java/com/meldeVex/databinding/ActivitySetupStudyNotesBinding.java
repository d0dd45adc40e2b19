/*
 * Binds the study-notes setup layout, a LinearLayout root with eight required children including a
 * toolbar, a content frame and two plain Views. Inflating produces the tree, and bind resolves the
 * children by ID one after another, stopping at the first absence with a NullPointerException
 * naming it. Fields are final and set once, so the binding always reflects the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySetupStudyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View resouceView;

  @NonNull
  public final TextView resourceBtn;

  @NonNull
  public final TextView setUptBtn;

  @NonNull
  public final View setupView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  private ActivitySetupStudyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivBack, @NonNull View resouceView,
      @NonNull TextView resourceBtn, @NonNull TextView setUptBtn, @NonNull View setupView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.resouceView = resouceView;
    this.resourceBtn = resourceBtn;
    this.setUptBtn = setUptBtn;
    this.setupView = setupView;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation so bind receives the layout root; a non-null parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_setup_study_notes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupStudyNotesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource is content_frame; the error text uses the field name contentFrame.
      id = R.id.content_frame;
      missingId = "contentFrame";
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The result is assigned to a View, so any view type carrying this ID satisfies the lookup.
      id = R.id.resouceView;
      missingId = "resouceView";
      View resouceView = rootView.findViewById(id);
      if (resouceView == null) {
        break missingId;
      }

      id = R.id.resourceBtn;
      missingId = "resourceBtn";
      TextView resourceBtn = rootView.findViewById(id);
      if (resourceBtn == null) {
        break missingId;
      }

      id = R.id.setUptBtn;
      missingId = "setUptBtn";
      TextView setUptBtn = rootView.findViewById(id);
      if (setUptBtn == null) {
        break missingId;
      }

      id = R.id.setupView;
      missingId = "setupView";
      // As with resouceView, any View subtype with this ID is accepted.
      View setupView = rootView.findViewById(id);
      if (setupView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvText;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // resouceView and setupView share type View, and resourceBtn, setUptBtn and tvText share
      // TextView, so swapping them here would still compile; keep the constructor order. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySetupStudyNotesBinding((LinearLayout) rootView, contentFrame, ivBack,
          resouceView, resourceBtn, setUptBtn, setupView, toolbar, tvText);
    }
    // Reached only through a break; e.g. a tree lacking both toolbar and tvText reports toolbar,
    // since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
