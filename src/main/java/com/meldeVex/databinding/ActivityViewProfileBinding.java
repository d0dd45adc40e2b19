/*
 * Turns the activity_view_profile layout into typed references to its views. The inflate methods
 * build the view tree, optionally add it to a parent, and hand it to bind. bind looks up each of
 * thirteen child views by resource ID and passes them, with the root, to the private constructor.
 * A binding is returned only when every lookup succeeds. Otherwise the first missing view ends the
 * call with a NullPointerException. The fields are final, so a binding keeps the views found at
 * bind time and does not follow later changes to the tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityViewProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView availabilty;

  @NonNull
  public final TextView basicDetails;

  @NonNull
  public final TextView education;

  /**
   * Each field has the type that bind assigns its lookup to, such as FrameLayout here and the
   * hdodenhof CircleImageView below; if a layout element has a different class, the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final TextView subjects;

  @NonNull
  public final TextView tvText;

  private ActivityViewProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView availabilty, @NonNull TextView basicDetails, @NonNull TextView education,
      @NonNull FrameLayout flPic, @NonNull TextView introduction, @NonNull ImageView ivBack,
      @NonNull TextView nameUser, @NonNull CircleImageView profileImage, @NonNull TextView rate,
      @NonNull TextView reviews, @NonNull TextView subjects, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.availabilty = availabilty;
    this.basicDetails = basicDetails;
    this.education = education;
    this.flPic = flPic;
    this.introduction = introduction;
    this.ivBack = ivBack;
    this.nameUser = nameUser;
    this.profileImage = profileImage;
    this.rate = rate;
    this.reviews = reviews;
    this.subjects = subjects;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater create layout parameters
   * for the root that suit that parent. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that inflate returns the new root rather than
    // the parent, and bind gets the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all thirteen IDs, whether or not it came
   * from inflate. Lookups run in field order, so when both aboutUs and rate are missing the
   * exception names only aboutUs.
   */
  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match, so a duplicated ID binds the first copy found.
      id = R.id.about_us;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        missingId = "aboutUs";
        break missingId;
      }

      id = R.id.availabilty;
      TextView availabilty = rootView.findViewById(id);
      if (availabilty == null) {
        missingId = "availabilty";
        break missingId;
      }

      id = R.id.basic_details;
      TextView basicDetails = rootView.findViewById(id);
      if (basicDetails == null) {
        missingId = "basicDetails";
        break missingId;
      }

      id = R.id.education;
      TextView education = rootView.findViewById(id);
      if (education == null) {
        missingId = "education";
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = rootView.findViewById(id);
      if (flPic == null) {
        missingId = "flPic";
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        missingId = "introduction";
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = rootView.findViewById(id);
      if (nameUser == null) {
        missingId = "nameUser";
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        missingId = "profileImage";
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        missingId = "rate";
        break missingId;
      }

      id = R.id.reviews;
      TextView reviews = rootView.findViewById(id);
      if (reviews == null) {
        missingId = "reviews";
        break missingId;
      }

      id = R.id.subjects;
      TextView subjects = rootView.findViewById(id);
      if (subjects == null) {
        missingId = "subjects";
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      return new ActivityViewProfileBinding((LinearLayout) rootView, aboutUs, availabilty,
          basicDetails, education, flPic, introduction, ivBack, nameUser, profileImage, rate,
          reviews, subjects, tvText);
    }
    // Reached only through a break; the message holds the field name, such as "aboutUs", not the
    // numeric ID in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
