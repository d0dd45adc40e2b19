/*
 * Binds the views of the fragment_create_batch_step_one layout to final public fields, so a caller
 * can reach them after one inflation. inflate produces the root view and delegates to bind. bind
 * resolves all eighteen ids in declaration order and either constructs the object or throws a
 * NullPointerException that names the first id it could not find. Because the constructor is
 * private and receives only checked views, every field of an instance refers to a real view inside
 * the root returned by getRoot.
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

public final class FragmentCreateBatchStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText batchName;

  @NonNull
  public final TextView batchNameText;

  /**
   * A RecyclerView despite the name, so it needs a RecyclerView adapter and layout manager before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView classSpinner;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView colorBall;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  /**
   * Typed as a plain TextView, so no adapter can be set on it through this field.
   */
  @NonNull
  public final TextView curriculamSpinner;

  @NonNull
  public final TextView curricullumText;

  @NonNull
  public final Spinner maxParticipantsSpinner;

  @NonNull
  public final TextView maxParticipantsText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  /**
   * Also a RecyclerView, filled the same way as classSpinner rather than as a Spinner.
   */
  @NonNull
  public final RecyclerView subjectSpinner;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final TextView typeText;

  private FragmentCreateBatchStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText batchName, @NonNull TextView batchNameText,
      @NonNull RecyclerView classSpinner, @NonNull TextView classText, @NonNull TextView colorBall,
      @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull TextView curriculamSpinner, @NonNull TextView curricullumText,
      @NonNull Spinner maxParticipantsSpinner, @NonNull TextView maxParticipantsText,
      @NonNull Button nextBtn, @NonNull TextView stepThree, @NonNull TextView stepTwo,
      @NonNull RecyclerView subjectSpinner, @NonNull TextView subjectText,
      @NonNull Spinner typeSpinner, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.batchNameText = batchNameText;
    this.classSpinner = classSpinner;
    this.classText = classText;
    this.colorBall = colorBall;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.curriculamSpinner = curriculamSpinner;
    this.curricullumText = curricullumText;
    this.maxParticipantsSpinner = maxParticipantsSpinner;
    this.maxParticipantsText = maxParticipantsText;
    this.nextBtn = nextBtn;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.subjectSpinner = subjectSpinner;
    this.subjectText = subjectText;
    this.typeSpinner = typeSpinner;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, which yields a
    // detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root, which bind
    // needs; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_create_batch_step_one, parent, false);
    if (attachToParent) {
      // Attaching manually keeps the return value the inflated root, but it means that a null
      // parent combined with true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBatchStepOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.myTutorhub.guruvedanta.R.id.batchName;
      // Each lookup stores its id in id before searching, so whichever check breaks first leaves
      // that id behind for the error message.
      EditText batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.classSpinner;
      RecyclerView classSpinner = rootView.findViewById(id);
      if (classSpinner == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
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

      id = R.id.curriculamSpinner;
      TextView curriculamSpinner = rootView.findViewById(id);
      if (curriculamSpinner == null) {
        break missingId;
      }

      id = R.id.curricullumText;
      TextView curricullumText = rootView.findViewById(id);
      if (curricullumText == null) {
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

      id = R.id.subjectSpinner;
      RecyclerView subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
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

      // All eighteen lookups succeeded; casting the root requires that the layout's outermost
      // element be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentCreateBatchStepOneBinding((LinearLayout) rootView, batchName, batchNameText,
          classSpinner, classText, colorBall, courseNameText, courseSpinner, curriculamSpinner,
          curricullumText, maxParticipantsSpinner, maxParticipantsText, nextBtn, stepThree, stepTwo,
          subjectSpinner, subjectText, typeSpinner, typeText);
    }
    // getResourceEntryName gives the name part of the resource id, so with subjectText absent but
    // every earlier view present, the exception text ends in "subjectText".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
