/*
 * Binds the test_from_library_folders_row layout. inflate builds the view tree, bind looks up
 * folderName, view1 and view2 by ID, and the private constructor stores them along with the
 * ConstraintLayout root. A missing child ends bind with a NullPointerException that names it, so a
 * returned binding always has all three references set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestFromLibraryFoldersRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderName;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private TestFromLibraryFoldersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView folderName, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestFromLibraryFoldersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFromLibraryFoldersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached here; parent only supplies layout params, and the next
    // lines do the attaching when it is requested.
    View root = inflater.inflate(R.layout.test_from_library_folders_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFromLibraryFoldersRowBinding bind(@NonNull View rootView) {
    // Names the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "folderName";
      TextView folderName = rootView.findViewById(R.id.folderName);
      if (folderName == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      return new TestFromLibraryFoldersRowBinding((ConstraintLayout) rootView, folderName, view1,
          view2);
    }
    // Reached only through a break, with missingId holding the first absent name, such as "view1"
    // when folderName exists but view1 does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
