/*
 * Wraps the main screen's layout so callers reach its back icon, three LinearLayout rows and login
 * text through typed final fields. inflate creates the layout and passes its root to bind; callers
 * can also call bind directly on a view tree that already exists. bind looks up each child by ID
 * and calls the private constructor only when all of them are found. getRoot returns the
 * ScrollView at the top of the tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Top view of the layout, exposed only through getRoot under its ScrollView type.
     */
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCreateAccount;

    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final LinearLayout llGoogle;

    @NonNull
    public final TextView tvLogin;

    /**
     * Private, so bind is the only way to build an instance, and every field holds a view that was
     * actually found.
     */
    private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llCreateAccount,
                                @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llCreateAccount = llCreateAccount;
        this.llFacebook = llFacebook;
        this.llGoogle = llGoogle;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent, and attaching is left to addView. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            id = R.id.ivBack;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llCreateAccount;
            name = "llCreateAccount";
            LinearLayout llCreateAccount = rootView.findViewById(id);
            if (llCreateAccount == null) {
                break missingId;
            }

            id = R.id.llFacebook;
            name = "llFacebook";
            LinearLayout llFacebook = rootView.findViewById(id);
            if (llFacebook == null) {
                break missingId;
            }

            id = R.id.llGoogle;
            name = "llGoogle";
            LinearLayout llGoogle = rootView.findViewById(id);
            if (llGoogle == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            name = "tvLogin";
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed; a root that is not a ScrollView
            // throws ClassCastException here.
            return new ActivityMainBinding((ScrollView) rootView, ivBack, llCreateAccount,
                    llFacebook, llGoogle, tvLogin);
        }
        // Reached only through a break, since a full match returns above. If both llCreateAccount
        // and llFacebook are missing, the message names llCreateAccount, because that lookup comes
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
