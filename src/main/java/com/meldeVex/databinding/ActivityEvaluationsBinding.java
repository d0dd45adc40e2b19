/*
 * Binds the views of the activity_evaluations layout to typed fields so callers avoid repeated
 * lookups. Callers either call inflate, which inflates the layout and hands the new root to bind,
 * or call bind directly on a root they already hold. bind looks up each child by ID in a fixed
 * order, stops at the first one not found and throws with its name, and otherwise builds the
 * object through the private constructor. All fields are final, so an instance keeps the same
 * views it was bound with.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityEvaluationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as the plain View of the interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final RecyclerView evaluationsRecycler;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ImageView questionMapBtn;

  @NonNull
  public final TextView questionNo;

  @NonNull
  public final CardView questionsLyt;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityEvaluationsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLyt, @NonNull ImageView commentIcon,
      @NonNull RecyclerView evaluationsRecycler, @NonNull Button nextBtn,
      @NonNull Button previousBtn, @NonNull ImageView questionMapBtn, @NonNull TextView questionNo,
      @NonNull CardView questionsLyt, @NonNull TextView testTitle,
      @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLyt = bottomLyt;
    this.commentIcon = commentIcon;
    this.evaluationsRecycler = evaluationsRecycler;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.questionMapBtn = questionMapBtn;
    this.questionNo = questionNo;
    this.questionsLyt = questionsLyt;
    this.testTitle = testTitle;
    this.topLyt = topLyt;
  }

  /**
   * Returns the same root that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because when it attaches it returns the parent
    // instead of the new root; passing parent still lets it build layout params from that parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_evaluations, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A labelled block: each failed lookup breaks out to the throw after the block, while full
    // success returns from inside it, so the throw runs only when a view is absent.
    missingId: {
      // Set before each lookup so that, when a break happens, missingId names exactly the view
      // that was not found.
      missingId = "backBtn";
      ImageView backBtn = (ImageView) rootView.findViewById(com.myTutorhub.guruvedanta.R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "bottomLyt";
      LinearLayout bottomLyt = (LinearLayout) rootView.findViewById(R.id.bottomLyt);
      if (bottomLyt == null) {
        break missingId;
      }

      missingId = "commentIcon";
      ImageView commentIcon = (ImageView) rootView.findViewById(R.id.commentIcon);
      if (commentIcon == null) {
        break missingId;
      }

      missingId = "evaluationsRecycler";
      RecyclerView evaluationsRecycler = (RecyclerView) rootView.findViewById(R.id.evaluationsRecycler);
      if (evaluationsRecycler == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = (Button) rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "previousBtn";
      Button previousBtn = (Button) rootView.findViewById(R.id.previousBtn);
      if (previousBtn == null) {
        break missingId;
      }

      missingId = "questionMapBtn";
      ImageView questionMapBtn = (ImageView) rootView.findViewById(R.id.questionMapBtn);
      if (questionMapBtn == null) {
        break missingId;
      }

      missingId = "questionNo";
      TextView questionNo = (TextView) rootView.findViewById(R.id.questionNo);
      if (questionNo == null) {
        break missingId;
      }

      missingId = "questionsLyt";
      CardView questionsLyt = (CardView) rootView.findViewById(R.id.questionsLyt);
      if (questionsLyt == null) {
        break missingId;
      }

      missingId = "testTitle";
      TextView testTitle = (TextView) rootView.findViewById(R.id.testTitle);
      if (testTitle == null) {
        break missingId;
      }

      missingId = "topLyt";
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(R.id.topLyt);
      if (topLyt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityEvaluationsBinding((RelativeLayout) rootView, backBtn, bottomLyt,
          commentIcon, evaluationsRecycler, nextBtn, previousBtn, questionMapBtn, questionNo,
          questionsLyt, testTitle, topLyt);
    }
    // Example: if the layout lacks nextBtn, the first four lookups succeed, the fifth breaks, and
    // the message reads "Missing required view with ID: nextBtn"; the later views are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
