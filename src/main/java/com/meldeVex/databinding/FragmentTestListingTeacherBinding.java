/*
 * Binds an inflated fragment_test_listing_teacher tree, whose root is a RelativeLayout, to four
 * typed child fields. inflate builds the tree and passes it to bind. bind resolves the ids in
 * order and either returns the populated binding or throws naming the first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentTestListingTeacherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the tree's root must be
   * of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createNewTestBtn;

  @NonNull
  public final CardView testListCard;

  @NonNull
  public final RecyclerView testsRecycler;

  private FragmentTestListingTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchTitle, @NonNull ImageView createNewTestBtn,
      @NonNull CardView testListCard, @NonNull RecyclerView testsRecycler) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.createNewTestBtn = createNewTestBtn;
    this.testListCard = testListCard;
    this.testsRecycler = testsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_listing_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the view currently being sought, so a break reports the first absent
    // one in this order.
    missingId: {
      missingId = "batchTitle";
      // The resource id is batch_title while the recorded name is batchTitle, so an error message
      // names the field rather than the layout id.
      TextView batchTitle = rootView.findViewById(R.id.batch_title);
      if (batchTitle == null) {
        break missingId;
      }

      missingId = "createNewTestBtn";
      ImageView createNewTestBtn = rootView.findViewById(R.id.createNewTestBtn);
      if (createNewTestBtn == null) {
        break missingId;
      }

      missingId = "testListCard";
      CardView testListCard = rootView.findViewById(R.id.testListCard);
      if (testListCard == null) {
        break missingId;
      }

      missingId = "testsRecycler";
      RecyclerView testsRecycler = rootView.findViewById(R.id.testsRecycler);
      if (testsRecycler == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentTestListingTeacherBinding((RelativeLayout) rootView, batchTitle,
          createNewTestBtn, testListCard, testsRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
