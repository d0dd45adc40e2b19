/*
 * Lists the quizzes for the logged-in student in the current batch's group. onViewCreated prepares
 * the preference manager, which is ready before onResume requests the list. The reply reaches
 * getResponse under the tag get_tests and is shown through a new adapter. The host must be a
 * BatchDetailActivity, since its batch data supplies the group id.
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
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListModal;
import com.meldeVex.adapters.TestListAdapter;
import com.meldeVex.databinding.FragmentStudentTestListBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class StudentTestListFragment extends BaseFragment {

    FragmentStudentTestListBinding binding;
    LocalPreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes straight to BaseFragment with no change.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentStudentTestListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    private void setAdapter(ArrayList <TestListData> testList){
        // Builds a new layout manager and adapter on every reply, replacing whatever list was
        // shown.
        binding.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        TestListAdapter adapter = new TestListAdapter(context, testList);
        binding.testsRecycler.setAdapter(adapter);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if(tag.equalsIgnoreCase("get_tests")){
            Gson gson = new Gson();
            TestListModal data = gson.fromJson(response, TestListModal.class);
            setAdapter(data.getData());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests on every resume, so the list is reloaded each time the screen comes back into
        // view.
        getTests();
    }

    private void getTests(){
        // Uses a full URL on a separate host; the path ends with the stored user id and the group
        // id.
        hitGetApiWithTokenWithNewBaseUrl("get_tests",
                true,
                "https://quiz.sample-school.example/api/mobile/quiz/get-student-quiz/" + preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity)context).batchData.getGroup_id(),
                preferenceManager.getStringPreference("token"));
    }
}
