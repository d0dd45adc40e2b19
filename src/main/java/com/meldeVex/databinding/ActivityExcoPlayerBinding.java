/*
 * Binds the activity_exco_player layout, a RelativeLayout root holding a back image, a progress
 * bar, a top bar and an ExoPlayer PlayerView, to typed fields. inflate creates the view tree and
 * passes its root to bind; bind finds the four children by ID in order and throws naming the first
 * one not found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldeVex.R;

public final class ActivityExcoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Typed as the ExoPlayer UI PlayerView, so code using this binding can attach a player to it
   * without a cast.
   */
  @NonNull
  public final PlayerView userVideo;

  private ActivityExcoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topLyt,
      @NonNull PlayerView userVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.topLyt = topLyt;
    this.userVideo = userVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the new root rather than the parent;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_exco_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcoPlayerBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A lookup that returns null breaks out of this block to the throw below, with that view's
    // name in missingId; reaching the return means all four were found.
    missingId: {
      missingId = "backBtn";
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "topLyt";
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        break missingId;
      }

      missingId = "userVideo";
      PlayerView userVideo = (PlayerView) rootView.findViewById(R.id.userVideo);
      if (userVideo == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout.
      return new ActivityExcoPlayerBinding((RelativeLayout) rootView, backBtn, progressBar, topLyt,
          userVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
