/*
 * Binds the item_chapter layout: a ConstraintLayout root holding a RecyclerView, two layouts, an
 * icon and three text views, all exposed as final fields. inflate builds the tree, then bind looks
 * up each view by id in a fixed order and only constructs the binding once all seven are found, so
 * a caller never sees a partly filled object. getRoot returns the same root that was passed to the
 * constructor, for use as the item's view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chapterContentRecycler;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ConstraintLayout mainConstraintLyt;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videosCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chapterContentRecycler, @NonNull TextView chapterName,
      @NonNull ImageView dropDownIcon, @NonNull ConstraintLayout mainConstraintLyt,
      @NonNull LinearLayout titleLyt, @NonNull TextView videoDuration,
      @NonNull TextView videosCount) {
    this.rootView = rootView;
    this.chapterContentRecycler = chapterContentRecycler;
    this.chapterName = chapterName;
    this.dropDownIcon = dropDownIcon;
    this.mainConstraintLyt = mainConstraintLyt;
    this.titleLyt = titleLyt;
    this.videoDuration = videoDuration;
    this.videosCount = videosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so one path serves both cases; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.chapterContentRecycler;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of returning null.
      RecyclerView chapterContentRecycler = rootView.findViewById(id);
      if (chapterContentRecycler == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.mainConstraintLyt;
      ConstraintLayout mainConstraintLyt = rootView.findViewById(id);
      if (mainConstraintLyt == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      LinearLayout titleLyt = rootView.findViewById(id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videosCount;
      TextView videosCount = rootView.findViewById(id);
      if (videosCount == null) {
        break missingId;
      }

      return new ItemChapterBinding((ConstraintLayout) rootView, chapterContentRecycler,
          chapterName, dropDownIcon, mainConstraintLyt, titleLyt, videoDuration, videosCount);
    }
    // Example: if every view before dropDownIcon is found but dropDownIcon is not, id still holds
    // R.id.dropDownIcon and the message becomes "Missing required view with ID: dropDownIcon".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
