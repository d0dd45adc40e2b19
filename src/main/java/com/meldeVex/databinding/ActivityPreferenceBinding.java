/*
 * Binds a layout with two EditText fields and a text under a LinearLayout root. bind looks up the
 * three children by ID and creates the binding only if all are present; inflate builds the tree
 * first and then defers to bind.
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

public final class ActivityPreferenceBinding implements ViewBinding {

    /**
     * LinearLayout root, returned by getRoot.
     */
    private final LinearLayout rootView;

    @NonNull
    public final EditText etStudentAge;

    @NonNull
    public final EditText etStudentLevel;

    @NonNull
    public final TextView tvLogin;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityPreferenceBinding(@NonNull LinearLayout rootView, @NonNull EditText etStudentAge,
                                      @NonNull EditText etStudentLevel, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.etStudentAge = etStudentAge;
        this.etStudentLevel = etStudentLevel;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root. The root is attached later only
        // if attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreferenceBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            id = R.id.etStudentAge;
            name = "etStudentAge";
            EditText etStudentAge = rootView.findViewById(id);
            if (etStudentAge == null) {
                break missingId;
            }

            id = R.id.etStudentLevel;
            name = "etStudentLevel";
            EditText etStudentLevel = rootView.findViewById(id);
            if (etStudentLevel == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            name = "tvLogin";
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            // Cast after the three lookups; a root of another type throws ClassCastException.
            return new ActivityPreferenceBinding((LinearLayout) rootView, etStudentAge, etStudentLevel,
                    tvLogin);
        }
        // Only a break reaches here. If etStudentLevel is missing, etStudentAge passes and the
        // message ends in "etStudentLevel".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
