/*
 * Wraps the inflated create-test layout so callers reach its fifteen child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the layout and then pass
 * its root to bind, or a caller can hand an already inflated view straight to bind. bind looks up
 * every child under that root and calls the private constructor only once all of them are found,
 * so a built instance never holds a null field. getRoot returns the outer LinearLayout that the
 * child fields were found under.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateTestTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind searched, so every
   * public field below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final EditText cutOffEdt;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeText;

  @NonNull
  public final EditText hrsEdt;

  @NonNull
  public final EditText minEdt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView publishedDateText;

  @NonNull
  public final TextView publishedTimeText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText submissionsAllowedEdt;

  @NonNull
  public final RadioButton timed;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final RadioButton untimed;

  /**
   * Private so that the only way to get an instance is through bind, after each lookup has come
   * back non-null.
   */
  private FragmentCreateTestTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull EditText cutOffEdt, @NonNull EditText descriptionEdt,
      @NonNull TextView dueDateText, @NonNull TextView dueTimeText, @NonNull EditText hrsEdt,
      @NonNull EditText minEdt, @NonNull Button nextBtn, @NonNull TextView publishedDateText,
      @NonNull TextView publishedTimeText, @NonNull RadioGroup radioGroup,
      @NonNull EditText submissionsAllowedEdt, @NonNull RadioButton timed, @NonNull EditText titleEdt,
      @NonNull RadioButton untimed) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.cutOffEdt = cutOffEdt;
    this.descriptionEdt = descriptionEdt;
    this.dueDateText = dueDateText;
    this.dueTimeText = dueTimeText;
    this.hrsEdt = hrsEdt;
    this.minEdt = minEdt;
    this.nextBtn = nextBtn;
    this.publishedDateText = publishedDateText;
    this.publishedTimeText = publishedTimeText;
    this.radioGroup = radioGroup;
    this.submissionsAllowedEdt = submissionsAllowedEdt;
    this.timed = timed;
    this.titleEdt = titleEdt;
    this.untimed = untimed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root's own layout
   * attributes are not turned into layout params until something adds it to a parent.
   */
  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, whatever the flag says: with true, LayoutInflater returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_create_test_teacher, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException after the layout
    // is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view it cannot find, and ClassCastException if
   * the given root is not a LinearLayout.
   */
  @NonNull
  public static FragmentCreateTestTeacherBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its name for the error message.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first failure; for example, if descriptionEdt is
    // absent, batchTitle and cutOffEdt are found, the remaining twelve are never searched, and the
    // message ends in "descriptionEdt".
    missingId: {
      // The error text uses the field name rather than the resource name, so a missing
      // R.id.batch_title is reported as "batchTitle".
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        missingId = "batchTitle";
        break missingId;
      }

      id = R.id.cutOffEdt;
      EditText cutOffEdt = rootView.findViewById(id);
      if (cutOffEdt == null) {
        missingId = "cutOffEdt";
        break missingId;
      }

      id = R.id.descriptionEdt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        missingId = "descriptionEdt";
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = rootView.findViewById(id);
      if (dueDateText == null) {
        missingId = "dueDateText";
        break missingId;
      }

      id = R.id.dueTimeText;
      TextView dueTimeText = rootView.findViewById(id);
      if (dueTimeText == null) {
        missingId = "dueTimeText";
        break missingId;
      }

      id = R.id.hrsEdt;
      EditText hrsEdt = rootView.findViewById(id);
      if (hrsEdt == null) {
        missingId = "hrsEdt";
        break missingId;
      }

      id = R.id.minEdt;
      EditText minEdt = rootView.findViewById(id);
      if (minEdt == null) {
        missingId = "minEdt";
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        missingId = "nextBtn";
        break missingId;
      }

      id = R.id.publishedDateText;
      TextView publishedDateText = rootView.findViewById(id);
      if (publishedDateText == null) {
        missingId = "publishedDateText";
        break missingId;
      }

      id = R.id.publishedTimeText;
      TextView publishedTimeText = rootView.findViewById(id);
      if (publishedTimeText == null) {
        missingId = "publishedTimeText";
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        missingId = "radioGroup";
        break missingId;
      }

      id = R.id.submissionsAllowedEdt;
      EditText submissionsAllowedEdt = rootView.findViewById(id);
      if (submissionsAllowedEdt == null) {
        missingId = "submissionsAllowedEdt";
        break missingId;
      }

      id = R.id.timed;
      RadioButton timed = rootView.findViewById(id);
      if (timed == null) {
        missingId = "timed";
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        missingId = "titleEdt";
        break missingId;
      }

      id = R.id.untimed;
      RadioButton untimed = rootView.findViewById(id);
      if (untimed == null) {
        missingId = "untimed";
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new FragmentCreateTestTeacherBinding((LinearLayout) rootView, batchTitle, cutOffEdt,
          descriptionEdt, dueDateText, dueTimeText, hrsEdt, minEdt, nextBtn, publishedDateText,
          publishedTimeText, radioGroup, submissionsAllowedEdt, timed, titleEdt, untimed);
    }
    // Reached only through a break, because the labelled block otherwise ends in a return; every
    // break assigns missingId first, which is why Java treats it as definitely assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
