/*
 * Binds a payment-details layout of amount, class, charge, curriculum, name, subject and total
 * texts, a purchase button, a toolbar RelativeLayout and three icons, all under a RelativeLayout
 * root. inflate creates the tree and hands its root to bind. bind looks up thirteen children by ID
 * in field order. It builds the binding only if all are found, so every public field is non-null
 * once an instance exists; otherwise it throws naming the first missing view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {

    /**
     * RelativeLayout heading the tree, returned by getRoot; it is a different view from rlTools,
     * which is found by its own ID below it.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final ImageView bell;

    @NonNull
    public final TextView classTv;

    @NonNull
    public final TextView convenienceChargesTv;

    @NonNull
    public final TextView curriculamTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final Button purchaseBtn;

    @NonNull
    public final RelativeLayout rlTools;

    @NonNull
    public final ImageView search;

    @NonNull
    public final TextView subjectTv;

    @NonNull
    public final TextView totalAmountTv;

    @NonNull
    public final TextView tvText;

    /**
     * Private; bind calls it only after all thirteen lookups have succeeded, and the fields never
     * change afterwards.
     */
    private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
                                          @NonNull ImageView bell, @NonNull TextView classTv,
                                          @NonNull TextView convenienceChargesTv, @NonNull TextView curriculamTv,
                                          @NonNull ImageView ivBack, @NonNull TextView nameTv,
                                          @NonNull Button purchaseBtn, @NonNull RelativeLayout rlTools,
                                          @NonNull ImageView search, @NonNull TextView subjectTv,
                                          @NonNull TextView totalAmountTv, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.bell = bell;
        this.classTv = classTv;
        this.convenienceChargesTv = convenienceChargesTv;
        this.curriculamTv = curriculamTv;
        this.ivBack = ivBack;
        this.nameTv = nameTv;
        this.purchaseBtn = purchaseBtn;
        this.rlTools = rlTools;
        this.search = search;
        this.subjectTv = subjectTv;
        this.totalAmountTv = totalAmountTv;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root rather than parent. The root
        // is added to parent afterwards if requested, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            // Lookups run in the same order as the fields, and each one overwrites id and name
            // first, so a failed check leaves name pointing at the view that was not found.
            id = R.id.amountTv;
            name = "amountTv";
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.bell;
            name = "bell";
            ImageView bell = rootView.findViewById(id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.classTv;
            name = "classTv";
            TextView classTv = rootView.findViewById(id);
            if (classTv == null) {
                break missingId;
            }

            id = R.id.convenienceChargesTv;
            name = "convenienceChargesTv";
            TextView convenienceChargesTv = rootView.findViewById(id);
            if (convenienceChargesTv == null) {
                break missingId;
            }

            id = R.id.curriculamTv;
            name = "curriculamTv";
            TextView curriculamTv = rootView.findViewById(id);
            if (curriculamTv == null) {
                break missingId;
            }

            id = R.id.ivBack;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nameTv;
            name = "nameTv";
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.purchaseBtn;
            name = "purchaseBtn";
            Button purchaseBtn = rootView.findViewById(id);
            if (purchaseBtn == null) {
                break missingId;
            }

            id = R.id.rlTools;
            name = "rlTools";
            RelativeLayout rlTools = rootView.findViewById(id);
            if (rlTools == null) {
                break missingId;
            }

            id = R.id.search;
            name = "search";
            ImageView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.subjectTv;
            name = "subjectTv";
            TextView subjectTv = rootView.findViewById(id);
            if (subjectTv == null) {
                break missingId;
            }

            id = R.id.totalAmountTv;
            name = "totalAmountTv";
            TextView totalAmountTv = rootView.findViewById(id);
            if (totalAmountTv == null) {
                break missingId;
            }

            id = R.id.tvText;
            name = "tvText";
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Casting the root happens only once every child is found; a root of another type
            // throws ClassCastException.
            return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, amountTv, bell,
                    classTv, convenienceChargesTv, curriculamTv, ivBack, nameTv, purchaseBtn, rlTools,
                    search, subjectTv, totalAmountTv, tvText);
        }
        // Reached only by break. If purchaseBtn and search are both missing, the loop stops at
        // purchaseBtn after seven lookups pass, and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
