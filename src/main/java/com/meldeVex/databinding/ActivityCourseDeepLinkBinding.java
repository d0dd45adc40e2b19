/*
 * Wraps the activity_course_deep_link layout so callers get its fourteen child views as typed,
 * final fields instead of looking each one up themselves. A caller either calls inflate, which
 * inflates the layout and passes the root to bind, or calls bind on a view tree that is already
 * inflated. bind looks up every view by ID in a fixed order. It builds the object only when all of
 * them are found; otherwise it throws, naming the first ID that was missing. Once built, the
 * fields never change.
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

public final class ActivityCourseDeepLinkBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot is the only way to
   * reach it from outside.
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
   * Private, so bind is the only way to get an instance; bind calls this only after every lookup
   * has returned a view, so no field is ever null.
   */
  private ActivityCourseDeepLinkBinding(@NonNull LinearLayout rootView,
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
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCourseDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the layout's own root is returned rather than the parent. The
    // parent is still passed so the inflater can build layout params that fit it; any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_course_deep_link, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDeepLinkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so at a break it names the view that came back null.
    // For example, if appBar is found but backBtn is not, the exception reads "Missing required
    // view with ID: backBtn" and no later IDs are checked.
    missingId: {
      missingId = "appBar";
      // findViewById searches rootView and all its descendants, and returns null when no view
      // carries the ID.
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCourseDeepLinkBinding((LinearLayout) rootView, appBar, backBtn, batchName,
          buyNowBtn, courseInclude, descriptionTxt, nestedScrollView, overViewImg, price,
          requirementsTxt, subTitle, subject, title, whatYouWillLearnTxt);
    }
    // Reached only through a break, so missingId always holds the first ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
