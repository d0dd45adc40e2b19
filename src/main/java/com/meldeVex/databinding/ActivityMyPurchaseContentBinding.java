/*
 * Binds the purchased-content layout: an app bar with a back icon, title and header texts, an
 * image, a RecyclerView and video count and duration texts under a ConstraintLayout root. inflate
 * builds the layout and hands the root to bind. bind finds all ten children by ID in field order
 * and creates the binding only when every one is present; otherwise it throws naming the first one
 * missing. Two IDs come from a different R class than the rest, so both resource classes must
 * agree with the inflated layout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityMyPurchaseContentBinding implements ViewBinding {

    /**
     * Root of the tree, typed as ConstraintLayout and returned by getRoot; constraintLyt and
     * videoConstraint are separate views found beneath or at it.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintLyt;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView headerTxt;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView studentCourlsesRecycler;

    @NonNull
    public final TextView totalVideos;

    @NonNull
    public final ConstraintLayout videoConstraint;

    @NonNull
    public final TextView videosDuration;

    /**
     * Private constructor; fields are assigned once here and never change, so each one stays tied
     * to the tree bind searched.
     */
    private ActivityMyPurchaseContentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                             @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLyt,
                                             @NonNull TextView courseTitle, @NonNull TextView headerTxt,
                                             @NonNull ImageView imageView, @NonNull RecyclerView studentCourlsesRecycler,
                                             @NonNull TextView totalVideos, @NonNull ConstraintLayout videoConstraint,
                                             @NonNull TextView videosDuration) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.constraintLyt = constraintLyt;
        this.courseTitle = courseTitle;
        this.headerTxt = headerTxt;
        this.imageView = imageView;
        this.studentCourlsesRecycler = studentCourlsesRecycler;
        this.totalVideos = totalVideos;
        this.videoConstraint = videoConstraint;
        this.videosDuration = videosDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPurchaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPurchaseContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout root that bind
        // expects. When attachToParent is true it is added to parent afterwards, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_purchase_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPurchaseContentBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            // appBar and backBtn take their IDs from com.myTutorhub.guruvedanta.R, while the rest
            // use com.meldeVex.R. Both classes must hold the IDs used in the inflated layout,
            // or the lookup returns null and bind throws.
            id = com.myTutorhub.guruvedanta.R.id.appBar;
            name = "appBar";
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = com.myTutorhub.guruvedanta.R.id.backBtn;
            name = "backBtn";
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLyt;
            name = "constraintLyt";
            ConstraintLayout constraintLyt = rootView.findViewById(id);
            if (constraintLyt == null) {
                break missingId;
            }

            id = R.id.courseTitle;
            name = "courseTitle";
            TextView courseTitle = rootView.findViewById(id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.headerTxt;
            name = "headerTxt";
            TextView headerTxt = rootView.findViewById(id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.imageView;
            name = "imageView";
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The field name, spelling included, is what the error message reports if this lookup
            // fails.
            id = R.id.studentCourlsesRecycler;
            name = "studentCourlsesRecycler";
            RecyclerView studentCourlsesRecycler = rootView.findViewById(id);
            if (studentCourlsesRecycler == null) {
                break missingId;
            }

            id = R.id.totalVideos;
            name = "totalVideos";
            TextView totalVideos = rootView.findViewById(id);
            if (totalVideos == null) {
                break missingId;
            }

            id = R.id.videoConstraint;
            name = "videoConstraint";
            ConstraintLayout videoConstraint = rootView.findViewById(id);
            if (videoConstraint == null) {
                break missingId;
            }

            id = R.id.videosDuration;
            name = "videosDuration";
            TextView videosDuration = rootView.findViewById(id);
            if (videosDuration == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups pass; a layout whose top view is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view message.
            return new ActivityMyPurchaseContentBinding((ConstraintLayout) rootView, appBar,
                    backBtn, constraintLyt, courseTitle, headerTxt, imageView, studentCourlsesRecycler,
                    totalVideos, videoConstraint, videosDuration);
        }
        // Only a break reaches this line. name holds the last lookup attempted: if courseTitle is
        // missing, the checks stop after constraintLyt passes and the message ends in
        // "courseTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
