/*
 * Binds the item_chapter_content layout, giving typed access to its eight child views beneath a
 * ConstraintLayout root. Creation always goes through bind, either directly on an existing view or
 * through inflate, which first builds the tree from the layout resource. bind checks the children
 * in declaration order and either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemChapterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final RelativeLayout solutionLyt;

  @NonNull
  public final TextView solutionTitle;

  @NonNull
  public final ImageView tickImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLyt;

  /**
   * Stores references only; bind, the sole caller, has already null-checked every argument.
   */
  private ItemChapterContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyNowBtn,
      @NonNull TextView duration, @NonNull ConstraintLayout mainLyt,
      @NonNull RelativeLayout solutionLyt, @NonNull TextView solutionTitle,
      @NonNull ImageView tickImg, @NonNull TextView title, @NonNull LinearLayout titleLyt) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.duration = duration;
    this.mainLyt = mainLyt;
    this.solutionLyt = solutionLyt;
    this.solutionTitle = solutionTitle;
    this.tickImg = tickImg;
    this.title = title;
    this.titleLyt = titleLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here; adding the root to the parent
    // is done separately, so the flag is applied exactly once.
    View root = inflater.inflate(R.layout.item_chapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // Lookup order matters only for the error message: if buyNowBtn and title are both missing,
      // the exception names buyNowBtn because it is checked first.
      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      ConstraintLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.solutionLyt;
      RelativeLayout solutionLyt = rootView.findViewById(id);
      if (solutionLyt == null) {
        break missingId;
      }

      id = R.id.solutionTitle;
      TextView solutionTitle = rootView.findViewById(id);
      if (solutionTitle == null) {
        break missingId;
      }

      id = R.id.tickImg;
      ImageView tickImg = rootView.findViewById(id);
      if (tickImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      LinearLayout titleLyt = rootView.findViewById(id);
      if (titleLyt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching getRoot's return type; a
      // different root type throws ClassCastException.
      return new ItemChapterContentBinding((ConstraintLayout) rootView, buyNowBtn, duration,
          mainLyt, solutionLyt, solutionTitle, tickImg, title, titleLyt);
    }
    // getResourceEntryName turns the numeric id back into its resource name for the message, for
    // example "title" for R.id.title; an id unknown to these resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
