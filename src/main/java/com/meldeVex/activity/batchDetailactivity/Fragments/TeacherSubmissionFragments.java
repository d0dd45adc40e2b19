/*
 * Shows a teacher the submissions for the assignment open in the host AssaignmentDetailActivity.
 * onViewCreated initialises the preference manager and then issues a GET tagged
 * "getteachersubmission". The response comes back through getResponse, which matches that tag,
 * replaces the contents of submissionList and rebuilds the adapter.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.TeacherSubmissionModel;
import com.meldeVex.adapters.TeacherSubmissionAdapter;
import com.meldeVex.databinding.SubmissionFragmentTeacherBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class TeacherSubmissionFragments extends BaseFragment {
    SubmissionFragmentTeacherBinding binding;
    LocalPreferenceManager preferenceManager;
    LinearLayoutManager mLayoutManager;
    TeacherSubmissionAdapter submissionAdapter;
    ArrayList<SubmissionDetail> submissionList = new ArrayList<>();


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = SubmissionFragmentTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }


    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("getteachersubmission")) {
            // The list is cleared before parsing so that a repeated response replaces the old rows
            // instead of appending to them. If parsing fails, the error is logged, the list stays
            // empty and the previous adapter is not rebuilt.
            submissionList.clear();
            Gson gson = new Gson();
            try {
                TeacherSubmissionModel model = gson.fromJson(response, TeacherSubmissionModel.class);
                submissionList.addAll(model.getData().getSubmissionDetails());
                setAdapter();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The preferences must be initialised before getSubmission, because the request path and
        // the token are read from them.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        getSubmission();
    }

    private void getSubmission() {
        // The path ends in "<userid>/<assignmentId>", with the assignment id taken from the host
        // activity.
        hitGetApiWithToken("getteachersubmission", true, "assignments-teacher/teacher-view-submissions/" + preferenceManager.getStringPreference("userid") + "/" + ((AssaignmentDetailActivity) context).assaignmentData.getAssignmentId(), preferenceManager.getStringPreference("token"));
    }

    private void setAdapter() {
        // A new adapter and layout manager are created on every response; nested scrolling is off
        // so the list scrolls with its parent.
        submissionAdapter = new TeacherSubmissionAdapter(getContext(), submissionList);
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.submissionRecycler.setLayoutManager(mLayoutManager);
        binding.submissionRecycler.setNestedScrollingEnabled(false);
        binding.submissionRecycler.setAdapter(submissionAdapter);


    }

}
