/*
 * Provides typed access to the fragment_courese_overview layout, whose root is a NestedScrollView,
 * through eleven final fields: nine TextViews, one ImageView and one NestedScrollView. inflate
 * builds the tree and forwards the root to bind, which resolves each child by ID in field order.
 * The first unresolved ID ends the search with a NullPointerException naming it, and only a full
 * set of eleven reaches the private constructor. The root and the nestedScrollView field are
 * filled from different sources, the argument itself and an ID lookup.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCoureseOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, so callers get no Button-specific API through this field.
   */
  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final TextView courseInclude;

  @NonNull
  public final TextView descriptionTxt;

  /**
   * Filled by an ID lookup rather than from the root argument; it is the root itself only if the
   * root carries this ID, since findViewById also matches the view it is called on.
   */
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

  private FragmentCoureseOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buyNowBtn, @NonNull TextView courseInclude,
      @NonNull TextView descriptionTxt, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView overViewImg, @NonNull TextView price, @NonNull TextView requirementsTxt,
      @NonNull TextView subTitle, @NonNull TextView subject, @NonNull TextView title,
      @NonNull TextView whatYouWillLearnTxt) {
    this.rootView = rootView;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoureseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoureseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is always the layout root, which bind needs to
    // cast; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_courese_overview, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoureseOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.buyNowBtn;
      TextView buyNowBtn = rootView.findViewById(id);
      if (buyNowBtn == null) {
        missingId = "buyNowBtn";
        break missingId;
      }

      id = R.id.courseInclude;
      TextView courseInclude = rootView.findViewById(id);
      if (courseInclude == null) {
        missingId = "courseInclude";
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        missingId = "descriptionTxt";
        break missingId;
      }

      // Looked up like the other children, so a missing nestedScrollView ID fails even though the
      // root is already a NestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        missingId = "nestedScrollView";
        break missingId;
      }

      id = R.id.overViewImg;
      ImageView overViewImg = rootView.findViewById(id);
      if (overViewImg == null) {
        missingId = "overViewImg";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingId = "price";
        break missingId;
      }

      id = R.id.requirementsTxt;
      TextView requirementsTxt = rootView.findViewById(id);
      if (requirementsTxt == null) {
        missingId = "requirementsTxt";
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        missingId = "subTitle";
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        missingId = "subject";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.whatYouWillLearnTxt;
      TextView whatYouWillLearnTxt = rootView.findViewById(id);
      if (whatYouWillLearnTxt == null) {
        missingId = "whatYouWillLearnTxt";
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException when bind is given any other view
      // type.
      return new FragmentCoureseOverviewBinding((NestedScrollView) rootView, buyNowBtn,
          courseInclude, descriptionTxt, nestedScrollView, overViewImg, price, requirementsTxt,
          subTitle, subject, title, whatYouWillLearnTxt);
    }
    // Only a break leads here, so missingId is always set; with price missing, for instance, the
    // error names "price" and the remaining five lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
