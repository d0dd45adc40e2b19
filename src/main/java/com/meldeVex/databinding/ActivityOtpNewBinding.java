/*
 * Binds a layout whose ConstraintLayout root is the only view it exposes. bind checks the root and
 * wraps it without looking up any children.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityOtpNewBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityOtpNewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_otp_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpNewBinding bind(@NonNull View rootView) {
        // The only check bind makes, because no child views are bound. A null root throws with the
        // message "rootView" instead of a missing-view message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
        return new ActivityOtpNewBinding((ConstraintLayout) rootView);
    }
}
