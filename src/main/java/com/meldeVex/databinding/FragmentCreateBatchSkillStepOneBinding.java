/*
 * Holds a reference to each view of the fragment_create_batch_skill_step_one layout, so callers
 * reach them as fields rather than by repeated lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a view inflated
 * elsewhere. bind looks up each view by id in a fixed order and throws as soon as one is absent,
 * so a finished instance never holds a null view. The fields are final and set once, in the
 * private constructor.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateBatchSkillStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final TextView colorBall;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final Spinner maxParticipantsSpinner;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final Button nextBtn;

  /**
   * Bound as a RecyclerView, not a Spinner, so it is filled through a RecyclerView adapter rather
   * than a SpinnerAdapter.
   */
  @NonNull
  public final RecyclerView skillSpinner;

  @NonNull
  public final TextView skillText;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private FragmentCreateBatchSkillStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView batchNameText, @NonNull TextView colorBall,
      @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull Spinner maxParticipantsSpinner, @NonNull TextView maxParticipantsText,
      @NonNull Button nextBtn, @NonNull RecyclerView skillSpinner, @NonNull TextView skillText,
      @NonNull TextView stepThree, @NonNull TextView stepTwo, @NonNull Spinner typeSpinner,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.batchNameText = batchNameText;
    this.colorBall = colorBall;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.maxParticipantsSpinner = maxParticipantsSpinner;
    this.maxParticipantsText = maxParticipantsText;
    this.nextBtn = nextBtn;
    this.skillSpinner = skillSpinner;
    this.skillText = skillText;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.typeSpinner = typeSpinner;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is left to the next step so that the value returned is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_batch_skill_step_one, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchSkillStepOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.myTutorhub.guruvedanta.R.id.batchName;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id, which is the case each check below tests.
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.colorBall;
      TextView colorBall = rootView.findViewById(id);
      if (colorBall == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.maxParticipantsSpinner;
      Spinner maxParticipantsSpinner = rootView.findViewById(id);
      if (maxParticipantsSpinner == null) {
        break missingId;
      }

      id = R.id.maxParticipantsText;
      TextView maxParticipantsText = rootView.findViewById(id);
      if (maxParticipantsText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.skillSpinner;
      RecyclerView skillSpinner = rootView.findViewById(id);
      if (skillSpinner == null) {
        break missingId;
      }

      id = R.id.skillText;
      TextView skillText = rootView.findViewById(id);
      if (skillText == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, and the cast throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new FragmentCreateBatchSkillStepOneBinding((LinearLayout) rootView, batchName,
          batchNameText, colorBall, courseNameText, courseSpinner, maxParticipantsSpinner,
          maxParticipantsText, nextBtn, skillSpinner, skillText, stepThree, stepTwo, typeSpinner,
          typeText);
    }
    // Turns the numeric id held at the break into its entry name; for example, if only nextBtn
    // were absent, the seven lookups before it pass and the message reads "Missing required view
    // with ID: nextBtn".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
