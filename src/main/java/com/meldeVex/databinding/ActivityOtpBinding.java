/*
 * Binds a verification screen with an email EditText, a back icon and three texts under a
 * ScrollView root. inflate builds the tree and bind resolves the five children by ID. The binding
 * is created only when all five are present; otherwise bind throws a NullPointerException naming
 * the first absent view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityOtpBinding implements ViewBinding {

    /**
     * ScrollView root of the layout, handed out by getRoot.
     */
    private final ScrollView rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvForgotPass;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView verify;

    /**
     * Private; only bind calls it, after confirming every view exists.
     */
    private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail, @NonNull ImageView ivBack,
                               @NonNull TextView tvForgotPass, @NonNull TextView tvMobile, @NonNull TextView verify) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.tvForgotPass = tvForgotPass;
        this.tvMobile = tvMobile;
        this.verify = verify;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs.
        // Attaching happens separately and fails with NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            id = R.id.etEmail;
            name = "etEmail";
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ivBack;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvForgotPass;
            name = "tvForgotPass";
            TextView tvForgotPass = rootView.findViewById(id);
            if (tvForgotPass == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            name = "tvMobile";
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.verify;
            name = "verify";
            TextView verify = rootView.findViewById(id);
            if (verify == null) {
                break missingId;
            }

            // All lookups have passed by this point. A root that is not a ScrollView throws
            // ClassCastException here.
            return new ActivityOtpBinding((ScrollView) rootView, etEmail, ivBack, tvForgotPass, tvMobile,
                    verify);
        }
        // Only a break reaches this throw. With tvMobile missing, three lookups pass and the
        // message ends in "tvMobile".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
