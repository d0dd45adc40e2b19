/*
 * Holds seven child views of the view-batch layout, whose root is a LinearLayout: a back image, a
 * relative-layout toolbar and five text views. The inflate overloads build the tree and pass it to
 * bind. bind finds each child by ID and constructs the final, immutable holder, or throws naming
 * the first child it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityViewBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  /**
   * Private; only bind creates instances, after confirming all seven children exist.
   */
  private ActivityViewBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDetails, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvLoginDetails,
      @NonNull TextView tvNotification, @NonNull TextView tvStatus,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvLoginDetails = tvLoginDetails;
    this.tvNotification = tvNotification;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the root detached while giving it layout params for parent;
    // the following addView attaches it only when requested, and with a null parent that call
    // throws.
    View root = inflater.inflate(R.layout.activity_view_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBatchBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the first missing view is reported by name.
    String missingId;
    // A null from any lookup breaks out of this block, skipping construction and reaching the
    // throw with missingId set.
    missingId: {
      missingId = "accountDetails";
      // accountDetails is looked up first, so if it is missing the message names it even when
      // later views are missing too.
      TextView accountDetails = rootView.findViewById(R.id.accountDetails);
      if (accountDetails == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvLoginDetails";
      TextView tvLoginDetails = rootView.findViewById(R.id.tvLoginDetails);
      if (tvLoginDetails == null) {
        break missingId;
      }

      missingId = "tvNotification";
      TextView tvNotification = rootView.findViewById(R.id.tvNotification);
      if (tvNotification == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityViewBatchBinding((LinearLayout) rootView, accountDetails, ivBack, toolbar,
          tvLoginDetails, tvNotification, tvStatus, tvText);
    }
    // For example, if tvStatus is absent the message ends in "tvStatus" and tvText is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
