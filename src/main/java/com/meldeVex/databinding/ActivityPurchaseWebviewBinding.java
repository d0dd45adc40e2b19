/*
 * Binds a layout holding a back icon, a LinearLayout container, a progress bar and a
 * RelativeLayout toolbar under a LinearLayout root. inflate creates the tree and passes its root
 * to bind. bind looks up the four children by ID and builds the binding only if all are found;
 * otherwise it throws naming the first missing one. The back icon's ID comes from a different R
 * class than the other three.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityPurchaseWebviewBinding implements ViewBinding {

    /**
     * LinearLayout root, returned by getRoot.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout pdfLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout purchasePdfTool;

    /**
     * Private; bind is the only caller, so every field holds a found view.
     */
    private ActivityPurchaseWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
                                           @NonNull LinearLayout pdfLayout, @NonNull ProgressBar progressBar,
                                           @NonNull RelativeLayout purchasePdfTool) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.pdfLayout = pdfLayout;
        this.progressBar = progressBar;
        this.purchasePdfTool = purchasePdfTool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root. If attachToParent is true the
        // root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_purchase_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its view name so a missing view can be reported after the block.
        int id;
        String name;
        missingId: {
            // This ID is read from com.myTutorhub.guruvedanta.R, while the next three come from
            // com.meldeVex.R. The lookup succeeds only if that class's backBtn value matches the
            // ID in the inflated layout.
            id = com.myTutorhub.guruvedanta.R.id.backBtn;
            name = "backBtn";
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.pdf_layout;
            // The reported name is the field name, not the resource name, so a missing pdf_layout
            // shows up as "pdfLayout".
            name = "pdfLayout";
            LinearLayout pdfLayout = rootView.findViewById(id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            name = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.purchase_pdf_tool;
            // Likewise, a missing purchase_pdf_tool is reported as "purchasePdfTool".
            name = "purchasePdfTool";
            RelativeLayout purchasePdfTool = rootView.findViewById(id);
            if (purchasePdfTool == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all four lookups pass; any other root type
            // throws ClassCastException.
            return new ActivityPurchaseWebviewBinding((LinearLayout) rootView, backBtn, pdfLayout,
                    progressBar, purchasePdfTool);
        }
        // Reached only by break, with name set to the first view in lookup order that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
