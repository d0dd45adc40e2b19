/*
 * A read-only bottom dialog that shows a student's submitted comment and attachments, taken from
 * an Evaluation passed in the arguments under "data". The attachment adapter calls back into
 * downloadImage for a single file. That file is downloaded only if the permission check passes;
 * otherwise the host activity is asked for the permissions and nothing is downloaded on that tap.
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
import com.meldeVex.databinding.BottomLytTeacherViewEvaluationBinding;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

public class TeacherViewSubmissionBottomSheetFragment extends DialogFragment implements EvaluationAttachmentAdapter.downloadImageInterface {

    BottomLytTeacherViewEvaluationBinding binding;
    Evaluation evaluation;
    Context context;
    /**
     * Passed to requestPermissions when Utils' permission check fails.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public static TeacherViewSubmissionBottomSheetFragment newInstance() {
        return new TeacherViewSubmissionBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BottomLytTeacherViewEvaluationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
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
        setUi();

    }

    private void setUi() {
        // newInstance sets no arguments, so the caller must attach a bundle holding a Serializable
        // Evaluation under "data" before the dialog is shown.
        evaluation = (Evaluation) getArguments().getSerializable("data");
        binding.title.setText("View Submission");
        binding.remarks.setText(evaluation.getComment());
        // The remarks field only displays text here, so clicks, input and focus are all turned
        // off.
        binding.remarks.setClickable(false);
        binding.remarks.setEnabled(false);
        binding.remarks.setFocusable(false);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // This fragment is passed as the callback the adapter uses to request downloads.
        binding.attachmentsRecycler.setAdapter(new EvaluationAttachmentAdapter(getContext(), evaluation.getAttachments(), this));

    }


    @Override
    public void downloadImage(String imageurl) {
        // Without permission, the request is routed through the host activity with code 1, and the
        // user must tap again after granting it.
        if (Utils.Companion.checkPermissions(context)) {
            Utility.downloadFile(imageurl, getContext());
        } else {
            ActivityCompat.requestPermissions((AssaignmentDetailActivity) context,
                    PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

        }
    }
}
