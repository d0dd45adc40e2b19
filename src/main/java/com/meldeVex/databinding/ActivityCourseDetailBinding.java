/*
 * Binds the activity_course_detail layout to fourteen typed, final view fields, which saves
 * callers from doing their own ID lookups. inflate builds the view tree and passes its root to
 * bind; bind can also be called on its own with a tree that already exists. bind checks each
 * required view in a set order and constructs the binding only when none is missing. If one is
 * missing, it throws a NullPointerException that names it. The fields are set once, in the private
 * constructor, and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final TextView courseInclude;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView overViewImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView requirementsTxt;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatYouWillLearnTxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is guaranteed
   * non-null.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull TextView batchName,
      @NonNull TextView buyNowBtn, @NonNull TextView courseInclude, @NonNull TextView descriptionTxt,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView overViewImg,
      @NonNull TextView price, @NonNull TextView requirementsTxt, @NonNull TextView subTitle,
      @NonNull TextView subject, @NonNull TextView title, @NonNull TextView whatYouWillLearnTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.buyNowBtn = buyNowBtn;
    this.courseInclude = courseInclude;
    this.descriptionTxt = descriptionTxt;
    this.nestedScrollView = nestedScrollView;
    this.overViewImg = overViewImg;
    this.price = price;
    this.requirementsTxt = requirementsTxt;
    this.subTitle = subTitle;
    this.subject = subject;
    this.title = title;
    this.whatYouWillLearnTxt = whatYouWillLearnTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the root is not attached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent; the parent
    // is supplied only so layout params can be generated for it.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // parent must be non-null here when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // Each assignment to missingId precedes its lookup, so a break carries the name of the view
    // that failed. For example, if the first three views resolve but buyNowBtn does not, the
    // message ends in "buyNowBtn" and the rest are skipped.
    missingId: {
      missingId = "appBar";
      // Returns null rather than throwing when neither rootView nor any descendant has this ID.
      AppBarLayout appBar = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "batchName";
      TextView batchName = rootView.findViewById(com.myTutorhub.guruvedanta.R.id.batchName);
      if (batchName == null) {
        break missingId;
      }

      missingId = "buyNowBtn";
      TextView buyNowBtn = rootView.findViewById(R.id.buyNowBtn);
      if (buyNowBtn == null) {
        break missingId;
      }

      missingId = "courseInclude";
      TextView courseInclude = rootView.findViewById(R.id.courseInclude);
      if (courseInclude == null) {
        break missingId;
      }

      missingId = "descriptionTxt";
      TextView descriptionTxt = rootView.findViewById(R.id.descriptionTxt);
      if (descriptionTxt == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "overViewImg";
      ImageView overViewImg = rootView.findViewById(R.id.overViewImg);
      if (overViewImg == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "requirementsTxt";
      TextView requirementsTxt = rootView.findViewById(R.id.requirementsTxt);
      if (requirementsTxt == null) {
        break missingId;
      }

      missingId = "subTitle";
      TextView subTitle = rootView.findViewById(R.id.subTitle);
      if (subTitle == null) {
        break missingId;
      }

      missingId = "subject";
      TextView subject = rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "whatYouWillLearnTxt";
      TextView whatYouWillLearnTxt = rootView.findViewById(R.id.whatYouWillLearnTxt);
      if (whatYouWillLearnTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, appBar, backBtn, batchName,
          buyNowBtn, courseInclude, descriptionTxt, nestedScrollView, overViewImg, price,
          requirementsTxt, subTitle, subject, title, whatYouWillLearnTxt);
    }
    // Only a break reaches this line; a full successful pass returns above it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
