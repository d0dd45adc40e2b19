/*
 * Wraps the fragment_post view tree, giving typed, non-null handles to its twenty-four child views
 * plus the LinearLayout root. Callers get an instance either from inflate, which builds the tree
 * from the layout resource and then calls bind, or from bind directly on a tree they already hold.
 * bind resolves every child by ID in one fixed pass and passes them all to the private
 * constructor, so an instance exists only when every lookup succeeded. Nothing is cached, and each
 * call walks the tree again.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentBtn;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final LinearLayout batchBackground;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final EditText enterPostDescriptionEdt;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout shareLyt;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final RelativeLayout studentsLyt;

  @NonNull
  public final LinearLayout studentsLytNew;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView totalMemberCount;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null; the final fields are assigned once here.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachmentBtn,
      @NonNull RecyclerView attachmentsRecycler, @NonNull LinearLayout batchBackground,
      @NonNull TextView batchLink, @NonNull TextView copyLinkTxt, @NonNull TextView createdDate,
      @NonNull EditText enterPostDescriptionEdt, @NonNull CircleImageView image1,
      @NonNull CircleImageView image2, @NonNull TextView inviteStudentTxt, @NonNull TextView name,
      @NonNull Button postBtn, @NonNull RecyclerView postsRecycler,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout shareLyt,
      @NonNull TextView studentsCount, @NonNull RelativeLayout studentsLyt,
      @NonNull LinearLayout studentsLytNew, @NonNull TextView subjectName,
      @NonNull TextView subjectText, @NonNull RelativeLayout teacherLyt,
      @NonNull ImageView threeDotImg, @NonNull TextView totalMemberCount,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.attachmentBtn = attachmentBtn;
    this.attachmentsRecycler = attachmentsRecycler;
    this.batchBackground = batchBackground;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.createdDate = createdDate;
    this.enterPostDescriptionEdt = enterPostDescriptionEdt;
    this.image1 = image1;
    this.image2 = image2;
    this.inviteStudentTxt = inviteStudentTxt;
    this.name = name;
    this.postBtn = postBtn;
    this.postsRecycler = postsRecycler;
    this.profileImage = profileImage;
    this.shareLyt = shareLyt;
    this.studentsCount = studentsCount;
    this.studentsLyt = studentsLyt;
    this.studentsLytNew = studentsLytNew;
    this.subjectName = subjectName;
    this.subjectText = subjectText;
    this.teacherLyt = teacherLyt;
    this.threeDotImg = threeDotImg;
    this.totalMemberCount = totalMemberCount;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to create matching
    // layout parameters. Passing true would make inflate return parent instead of the new view,
    // and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    // A null parent only works when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Set to each view's name just before its lookup, so that when a lookup fails and control
    // breaks out, it already names that view.
    String missingId;
    // The labeled block shares its name with the variable, which Java allows because labels and
    // variables are kept apart. Each break skips the return and lands on the throw, so the first
    // absent view ends the search and later views are never checked.
    missingId: {
      missingId = "attachmentBtn";
      // findViewById infers its type from the assignment, so a view of another class with this ID
      // throws ClassCastException instead of reaching the null check.
      ImageView attachmentBtn = rootView.findViewById(R.id.attachmentBtn);
      if (attachmentBtn == null) {
        break missingId;
      }

      missingId = "attachmentsRecycler";
      RecyclerView attachmentsRecycler = rootView.findViewById(R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      missingId = "batchBackground";
      LinearLayout batchBackground = rootView.findViewById(R.id.batchBackground);
      if (batchBackground == null) {
        break missingId;
      }

      missingId = "batchLink";
      TextView batchLink = rootView.findViewById(R.id.batchLink);
      if (batchLink == null) {
        break missingId;
      }

      missingId = "copyLinkTxt";
      TextView copyLinkTxt = rootView.findViewById(R.id.copyLinkTxt);
      if (copyLinkTxt == null) {
        break missingId;
      }

      missingId = "createdDate";
      TextView createdDate = rootView.findViewById(R.id.createdDate);
      if (createdDate == null) {
        break missingId;
      }

      missingId = "enterPostDescriptionEdt";
      EditText enterPostDescriptionEdt = rootView.findViewById(R.id.enterPostDescriptionEdt);
      if (enterPostDescriptionEdt == null) {
        break missingId;
      }

      missingId = "image1";
      CircleImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      missingId = "image2";
      CircleImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      missingId = "inviteStudentTxt";
      TextView inviteStudentTxt = rootView.findViewById(R.id.inviteStudentTxt);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "postBtn";
      Button postBtn = rootView.findViewById(R.id.postBtn);
      if (postBtn == null) {
        break missingId;
      }

      missingId = "postsRecycler";
      RecyclerView postsRecycler = rootView.findViewById(R.id.postsRecycler);
      if (postsRecycler == null) {
        break missingId;
      }

      // The field is profileImage but the resource ID is profile_image; the failure message
      // reports the field name, so search the layout for profile_image.
      missingId = "profileImage";
      CircleImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      missingId = "shareLyt";
      LinearLayout shareLyt = rootView.findViewById(R.id.shareLyt);
      if (shareLyt == null) {
        break missingId;
      }

      missingId = "studentsCount";
      TextView studentsCount = rootView.findViewById(R.id.studentsCount);
      if (studentsCount == null) {
        break missingId;
      }

      missingId = "studentsLyt";
      RelativeLayout studentsLyt = rootView.findViewById(R.id.studentsLyt);
      if (studentsLyt == null) {
        break missingId;
      }

      missingId = "studentsLytNew";
      LinearLayout studentsLytNew = rootView.findViewById(R.id.studentsLytNew);
      if (studentsLytNew == null) {
        break missingId;
      }

      missingId = "subjectName";
      TextView subjectName = rootView.findViewById(R.id.subjectName);
      if (subjectName == null) {
        break missingId;
      }

      missingId = "subjectText";
      TextView subjectText = rootView.findViewById(R.id.subjectText);
      if (subjectText == null) {
        break missingId;
      }

      missingId = "teacherLyt";
      RelativeLayout teacherLyt = rootView.findViewById(R.id.teacherLyt);
      if (teacherLyt == null) {
        break missingId;
      }

      missingId = "threeDotImg";
      ImageView threeDotImg = rootView.findViewById(R.id.threeDotImg);
      if (threeDotImg == null) {
        break missingId;
      }

      missingId = "totalMemberCount";
      TextView totalMemberCount = rootView.findViewById(R.id.totalMemberCount);
      if (totalMemberCount == null) {
        break missingId;
      }

      missingId = "userImage";
      CircleImageView userImage = rootView.findViewById(R.id.userImage);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentPostBinding((LinearLayout) rootView, attachmentBtn, attachmentsRecycler,
          batchBackground, batchLink, copyLinkTxt, createdDate, enterPostDescriptionEdt, image1,
          image2, inviteStudentTxt, name, postBtn, postsRecycler, profileImage, shareLyt,
          studentsCount, studentsLyt, studentsLytNew, subjectName, subjectText, teacherLyt,
          threeDotImg, totalMemberCount, userImage);
    }
    // Example: if postBtn is absent, the eleven lookups before it succeed and the message reads
    // "Missing required view with ID: postBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
