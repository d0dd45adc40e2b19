/*
 * Shows the student's submissions for the assignment held by the host AssaignmentDetailActivity
 * and decides whether the submit button appears. onViewCreated sends one request, and the reply
 * under the tag getsubmission fills the list and sets the button's visibility and title. Tapping
 * the button opens SubmitEvaluationBottomSheetFragment in the activity's fragment manager. The
 * host must be an AssaignmentDetailActivity, since both the request path and the bottom sheet rely
 * on that cast.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionModal;
import com.meldeVex.adapters.SubmissionAdapter;
import com.meldeVex.databinding.SubmissionFragmentStudentBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class SubmissionFragment extends BaseFragment implements View.OnClickListener {

    SubmissionFragmentStudentBinding binding;
    LocalPreferenceManager preferenceManager;
    SubmissionAdapter submissionAdapter;
    LinearLayoutManager mLayoutManager;
    ArrayList <SubmissionDetail> submissionList = new ArrayList<>();

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = SubmissionFragmentStudentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if(tag.equalsIgnoreCase("getsubmission")){
            // Cleared at the start of every reply, before the content is checked.
            submissionList.clear();
            Gson gson = new Gson();
            SubmissionModal data = gson.fromJson(response, SubmissionModal.class);
            if(data.getData() != null) {
                // The list and the button are updated only when the reply carries both data and
                // assignmentDetails.
                if(data.getData().getAssignmentDetails() != null) {
                    submissionList.addAll(data.getData().getSubmissionDetails());
                    setAdapter();
                    // A canSubmit of "1" shows the button with the server's buttonTitle; any other
                    // value hides it.
                    if(data.getData().getAssignmentDetails().getCanSubmit().equalsIgnoreCase("1")){
                        binding.submitBtn.setVisibility(View.VISIBLE);
                        binding.submitBtn.setText(data.getData().getAssignmentDetails().getButtonTitle());
                    } else {
                        binding.submitBtn.setVisibility(View.GONE);
                    }
                }
            }
            // When data is present but assignmentDetails is absent, the button is shown with
            // whatever text it already has; a reply with no data leaves the button unchanged.
            if(data.getData() != null) {
                if(data.getData().getAssignmentDetails() == null){
                    binding.submitBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // The request is sent before the listener is set; its reply arrives later through
        // getResponse.
        getSubmission();
        clickListeners();
    }

    private void clickListeners() {
        binding.submitBtn.setOnClickListener(this);
    }

    private void getSubmission(){
        // The path ends with the stored user id and the assignment id from the host activity.
        hitGetApiWithToken("getsubmission",
                true,
                "assignments/student-view-submissions/" + preferenceManager.getStringPreference("userid") + "/" + ((AssaignmentDetailActivity)context).assaignmentData.getAssignmentId(),
                preferenceManager.getStringPreference("token"));
    }

    private void setAdapter(){
        // A new adapter is created on each reply, which is why setAdapter runs only after
        // submissionList is refilled.
        submissionAdapter = new SubmissionAdapter(getContext(), submissionList);
        mLayoutManager = new LinearLayoutManager(getContext());

        binding.submissionRecycler.setLayoutManager(mLayoutManager);

        binding.submissionRecycler.setNestedScrollingEnabled(false);

        binding.submissionRecycler.setAdapter(submissionAdapter);
    }

    @Override
    public void onClick(View v) {
        // submitBtn is the only view this listener is attached to.
        if(v == binding.submitBtn){
            SubmitEvaluationBottomSheetFragment bottomSheetFragment = new SubmitEvaluationBottomSheetFragment();
            bottomSheetFragment.show(((AssaignmentDetailActivity)context).getSupportFragmentManager(), "submission_evaluation");

        }
    }
}
