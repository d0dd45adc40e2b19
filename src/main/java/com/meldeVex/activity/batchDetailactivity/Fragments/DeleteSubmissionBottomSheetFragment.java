/*
 * Shows a cancel/delete sheet for one submission. Delete sends a GET to the delete-submission
 * endpoint, built from the host's stored user id and the submission's id, with the host's token.
 * The "delete_submission" reply replaces the host's fragment with a new TeacherSubmissionFragments
 * under the tag "submissionFragment" and closes the sheet.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.databinding.BottomLytTeacherDeleteSubmissionBinding;

/**
 * Asks the tutor to confirm deleting the submission passed under "data_submission", deletes it and
 * reloads the host's submission list. The host must be AssaignmentDetailActivity.
 */
public class DeleteSubmissionBottomSheetFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytTeacherDeleteSubmissionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytTeacherDeleteSubmissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applied once the dialog exists: full width, wrap height, bottom gravity.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelSubmission.setOnClickListener(this);
        binding.deleteSubmission.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancelSubmission) {
            // Cancel closes the sheet without sending any request.
            getDialog().dismiss();
        } else if (v == binding.deleteSubmission) {
            // The argument must be a SubmissionDetail; its nested submission supplies the id.
            SubmissionDetail submission = (SubmissionDetail) getArguments().getSerializable("data_submission");
            // Preferences come from the host's preferenceManager because this dialog keeps none of
            // its own; the cast makes AssaignmentDetailActivity a requirement.
            AssaignmentDetailActivity activity = (AssaignmentDetailActivity) getActivity();
            // Deletion goes out as a GET, with the path holding the user id then the submission
            // id.
            hitGetApiWithToken("delete_submission", true, "assignments-teacher/delete-submission/" + activity.preferenceManager.getStringPreference("userid") + "/" + submission.getSubmission().getSubmissionId(), activity.preferenceManager.getStringPreference("token"));
        }
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        if (type.equalsIgnoreCase("delete_submission")) {
            ((AssaignmentDetailActivity) getActivity()).setFragment(new TeacherSubmissionFragments(), "submissionFragment");
            // Closed after the swap, so the sheet stays open while the request is pending.
            getDialog().dismiss();
        }
    }
}
