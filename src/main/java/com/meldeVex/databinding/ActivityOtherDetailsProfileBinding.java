/*
 * Binds a form layout with three EditText fields and a save text under a LinearLayout root.
 * inflate creates the layout and passes the root to bind. bind finds the four children by ID in
 * order and builds the binding only if none is missing; otherwise it throws with the name of the
 * first missing view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityOtherDetailsProfileBinding implements ViewBinding {

    /**
     * The LinearLayout at the top of the form, returned by getRoot.
     */
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCancelNotice;

    @NonNull
    public final EditText etFreeTrial;

    @NonNull
    public final EditText etHourlyChanges;

    @NonNull
    public final TextView tvSave;

    /**
     * Reachable only from bind, so none of the four public fields can be null.
     */
    private ActivityOtherDetailsProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etCancelNotice,
                                               @NonNull EditText etFreeTrial, @NonNull EditText etHourlyChanges,
                                               @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etCancelNotice = etCancelNotice;
        this.etFreeTrial = etFreeTrial;
        this.etHourlyChanges = etHourlyChanges;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherDetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when parent is given; parent
        // then only supplies layout params, and the view is added by hand if attachToParent is
        // set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_other_details_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherDetailsProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            id = R.id.etCancelNotice;
            name = "etCancelNotice";
            EditText etCancelNotice = rootView.findViewById(id);
            if (etCancelNotice == null) {
                break missingId;
            }

            id = R.id.etFreeTrial;
            name = "etFreeTrial";
            EditText etFreeTrial = rootView.findViewById(id);
            if (etFreeTrial == null) {
                break missingId;
            }

            id = R.id.etHourlyChanges;
            name = "etHourlyChanges";
            EditText etHourlyChanges = rootView.findViewById(id);
            if (etHourlyChanges == null) {
                break missingId;
            }

            id = R.id.tvSave;
            name = "tvSave";
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Cast deferred until every lookup succeeds; a non-LinearLayout root throws
            // ClassCastException.
            return new ActivityOtherDetailsProfileBinding((LinearLayout) rootView, etCancelNotice,
                    etFreeTrial, etHourlyChanges, tvSave);
        }
        // Reached only by break. For example, if etFreeTrial is absent, etCancelNotice passes, the
        // second check breaks, and the message ends in "etFreeTrial".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
