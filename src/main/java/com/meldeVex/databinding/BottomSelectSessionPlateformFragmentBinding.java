/*
 * Binds bottom_select_session_plateform_fragment: its root LinearLayout plus a Spinner, an
 * EditText, a RelativeLayout, a Button and a TextView. inflate creates the view tree and always
 * passes it to bind, which finds the five children by ID and returns a binding only when all are
 * present. Three of the fields differ in spelling from their resource IDs, so the names in error
 * messages are field names, not IDs.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomSelectSessionPlateformFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final EditText meetingUrl;

  @NonNull
  public final RelativeLayout meetingUrlLyt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView plateform;

  private BottomSelectSessionPlateformFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull EditText meetingUrl,
      @NonNull RelativeLayout meetingUrlLyt, @NonNull Button nextBtn,
      @NonNull TextView plateform) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.meetingUrl = meetingUrl;
    this.meetingUrlLyt = meetingUrlLyt;
    this.nextBtn = nextBtn;
    this.plateform = plateform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; parent, if any, only sets its
    // layout params.
    View root = inflater.inflate(R.layout.bottom_select_session_plateform_fragment, parent, false);
    if (attachToParent) {
      // Adds the root only on request; this happens before bind, so a failed lookup leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectSessionPlateformFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Reports batchTypeSpinner though the lookup uses R.id.batch_typeSpinner; when this fails,
      // look in the layout for the underscore form.
      missingId = "batchTypeSpinner";
      Spinner batchTypeSpinner = rootView.findViewById(R.id.batch_typeSpinner);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      missingId = "meetingUrl";
      // The resource ID is meeting_url, but the message uses the camel-case field name.
      EditText meetingUrl = rootView.findViewById(R.id.meeting_url);
      if (meetingUrl == null) {
        break missingId;
      }

      missingId = "meetingUrlLyt";
      // Likewise looked up as meeting_url_lyt but reported as meetingUrlLyt.
      RelativeLayout meetingUrlLyt = rootView.findViewById(R.id.meeting_url_lyt);
      if (meetingUrlLyt == null) {
        break missingId;
      }

      missingId = "nextBtn";
      Button nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "plateform";
      TextView plateform = rootView.findViewById(R.id.plateform);
      if (plateform == null) {
        break missingId;
      }

      // All five lookups succeeded; casting the root throws ClassCastException unless it is a
      // LinearLayout.
      return new BottomSelectSessionPlateformFragmentBinding((LinearLayout) rootView,
          batchTypeSpinner, meetingUrl, meetingUrlLyt, nextBtn, plateform);
    }
    // Reached only through a break. For example, a missing nextBtn yields a message ending in
    // nextBtn, after the three earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
