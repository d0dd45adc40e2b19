/*
 * Wraps the fragment_copy_batch_link layout, exposing its LinearLayout root, one Button and seven
 * TextViews as final fields. inflate creates the view tree and passes the root to bind. bind
 * resolves the eight children one by one in field order, stopping at the first ID that
 * findViewById cannot resolve and throwing NullPointerException with that field's name. Only after
 * all eight are found does the private constructor run, so a binding never holds a null view, and
 * its fields never change after construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCopyBatchLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button sendInvitationBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvBatchLink;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvEndDate;

  private FragmentCopyBatchLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull Button sendInvitationBtn, @NonNull TextView title, @NonNull TextView tvBatchDate,
      @NonNull TextView tvBatchLink, @NonNull TextView tvBatchName, @NonNull TextView tvBatchTime,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.name = name;
    this.sendInvitationBtn = sendInvitationBtn;
    this.title = title;
    this.tvBatchDate = tvBatchDate;
    this.tvBatchLink = tvBatchLink;
    this.tvBatchName = tvBatchName;
    this.tvBatchTime = tvBatchTime;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // attachToRoot false keeps it unattached, so inflate gets the root and not the parent back.
    View root = inflater.inflate(R.layout.fragment_copy_batch_link, parent, false);
    // If true with a null parent, addView throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyBatchLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // in the layout.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.sendInvitationBtn;
      Button sendInvitationBtn = rootView.findViewById(id);
      if (sendInvitationBtn == null) {
        missingId = "sendInvitationBtn";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.tvBatchDate;
      TextView tvBatchDate = rootView.findViewById(id);
      if (tvBatchDate == null) {
        missingId = "tvBatchDate";
        break missingId;
      }

      id = R.id.tvBatchLink;
      TextView tvBatchLink = rootView.findViewById(id);
      if (tvBatchLink == null) {
        missingId = "tvBatchLink";
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        missingId = "tvBatchName";
        break missingId;
      }

      id = R.id.tvBatchTime;
      TextView tvBatchTime = rootView.findViewById(id);
      if (tvBatchTime == null) {
        missingId = "tvBatchTime";
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        missingId = "tvEndDate";
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new FragmentCopyBatchLinkBinding((LinearLayout) rootView, name, sendInvitationBtn,
          title, tvBatchDate, tvBatchLink, tvBatchName, tvBatchTime, tvEndDate);
    }
    // For example, if tvBatchLink is absent the message reads "Missing required view with ID:
    // tvBatchLink" and the last three lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
