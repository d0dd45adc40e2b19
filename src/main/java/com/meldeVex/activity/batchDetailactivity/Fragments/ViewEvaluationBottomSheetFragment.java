/*
 * Reuses the submit-assignment layout as a read-only view of a teacher's evaluation. setUi
 * relabels the title and buttons, so the upload button reads "Download All" and the done button
 * reads "OKAY". It then fills the remarks and a horizontal attachment list from an Evaluation
 * passed in the arguments under "data". Single downloads from the adapter and the download-all
 * button pass the same permission check, and ask the host activity for permissions when that check
 * fails.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.adapters.EvaluationAttachmentAdapter;
import com.meldeVex.databinding.BottomLytSubmitAssignmentBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

public class ViewEvaluationBottomSheetFragment extends DialogFragment implements EvaluationAttachmentAdapter.downloadImageInterface, View.OnClickListener {
    BottomLytSubmitAssignmentBinding binding;
    Evaluation evaluation;
    Context context;
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public static ViewEvaluationBottomSheetFragment newInstance() {
        return new ViewEvaluationBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomLytSubmitAssignmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUi must run before clickListener only in the sense that both read the binding; the
        // order of the two calls does not affect the outcome.
        setUi();
        clickListener();

    }

    private void setUi() {
        // The caller must supply a bundle with a Serializable Evaluation under "data", since
        // newInstance sets no arguments.
        evaluation = (Evaluation) getArguments().getSerializable("data");
        binding.title.setText("View Evaluation");
        binding.doneBtn.setText("OKAY");
        // The same button id that uploads in the submit dialog triggers downloads here; onClick
        // tells the buttons apart by comparing views.
        binding.uploadBtn.setText("Download All");
        binding.remarks.setText(evaluation.getComment());
        binding.remarks.setClickable(false);
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(new EvaluationAttachmentAdapter(getContext(), evaluation.getAttachments(), this));
    }

    private void clickListener() {
        binding.uploadBtn.setOnClickListener(this);
        binding.doneBtn.setOnClickListener(this);

    }

    @Override
    public void downloadImage(String imageurl) {
        // When permission is missing, nothing is downloaded; the host activity is asked for the
        // permissions with code 1.
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(imageurl, getContext());
        } else {
            ActivityCompat.requestPermissions((AssaignmentDetailActivity) context,
                    PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.uploadBtn) {
            if (Utils.Companion.checkPermissions(context)) {
                // The null check is part of the loop condition, so a null attachment list gives no
                // downloads, and each attachment's URL is passed to downloadFile in order.
                for (int i = 0; evaluation.getAttachments() != null && i < evaluation.getAttachments().size(); i++) {
                    Utility.downloadFile(evaluation.getAttachments().get(i).getUrl(), getContext());

                }

            } else {
                // On refusal, download-all has to be tapped again after the permissions are
                // granted.
                ActivityCompat.requestPermissions((AssaignmentDetailActivity) context,
                        PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

            }

        } else if (view == binding.doneBtn) {
            // OKAY only closes the dialog.
            getDialog().dismiss();


        }

    }
}
