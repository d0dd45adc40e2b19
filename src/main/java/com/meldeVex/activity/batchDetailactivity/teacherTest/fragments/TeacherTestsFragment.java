/*
 * Shows the tutor's test list for the current batch and runs a two-step creation flow inside one
 * full-screen Dialog. onResume requests the list, and getResponse dispatches replies by tag: the
 * list fills the RecyclerView, question banks fill a spinner, and a created test closes the dialog
 * and reloads the list. Creation runs showCreateTestForm, then onTestFormNext, which validates and
 * stores testParams, then showSelectQuestionBank, which swaps the dialog content and fetches
 * banks, and finally createTest. testParams and questionBankIds are shared across these steps, so
 * the form step must finish before the bank step.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.adapters.TeacherTestListAdapter;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.databinding.FragmentCreateTestTeacherBinding;
import com.meldeVex.databinding.FragmentSelectQuestionBankBinding;
import com.meldeVex.databinding.FragmentTestListingTeacherBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The batch's tests for its tutor (host: BatchDetailActivity). The create button opens the test
 * form, then the question bank pick, and the new test is made from that bank.
 */
public class TeacherTestsFragment extends BaseFragment {

    FragmentTestListingTeacherBinding binding;
    FragmentCreateTestTeacherBinding createBinding;
    FragmentSelectQuestionBankBinding selectBinding;
    Dialog createDialog;
    /**
     * Bank ids in spinner order, with an empty entry at index 0 for the Select placeholder, so a
     * spinner position indexes this list directly.
     */
    ArrayList<String> questionBankIds = new ArrayList<>();
    /**
     * Null until the form first passes validation; onTestFormNext fills it and the bank step adds
     * question_bank_id before createTest sends it.
     */
    HashMap<String, Object> testParams;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTestListingTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be BatchDetailActivity; the cast throws ClassCastException otherwise.
        binding.batchTitle.setText(((BatchDetailActivity) context).batchData.getGroup_name());
        binding.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.createNewTestBtn.setOnClickListener(v -> showCreateTestForm());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the list refreshes whenever the tutor comes back to this
        // screen.
        getTestList();
    }

    private void getTestList() {
        // The URL is the list endpoint followed by user id, a slash and group id, so ids 12 and 5
        // give TEST_LIST_TEACHER_API + "12/5"; the tag is what getResponse matches on.
        hitGetApiWithTokenWithNewBaseUrl("test_list_teacher", true, ApiUrls.TEST_LIST_TEACHER_API + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id(), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String type, JsonObject response) {
        // Tags are compared ignoring case; a tag matching none of the three branches is ignored.
        if (type.equalsIgnoreCase("test_list_teacher")) {
            ArrayList<TestListData> testList = new Gson().fromJson(response.get("data"), new TypeToken<ArrayList<TestListData>>() {
            }.getType());
            binding.testsRecycler.setAdapter(new TeacherTestListAdapter(context, testList));
        } else if (type.equalsIgnoreCase("select_question_bank")) {
            ArrayList<String> titles = new ArrayList<>();
            titles.add("Select");
            // Cleared first so reopening the bank step leaves no ids from an earlier reply behind
            // the new titles.
            questionBankIds.clear();
            questionBankIds.add("");
            // Banks A with id 7 and B with id 9 give titles [Select, A, B] and ids ["", 7, 9];
            // picking B at position 2 sends 9.
            for (JsonElement e : response.getAsJsonArray("data")) {
                titles.add(e.getAsJsonObject().get("title").getAsString());
                questionBankIds.add(e.getAsJsonObject().get("question_bank_id").getAsString());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, titles);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // selectBinding is inflated in showSelectQuestionBank before this request is made, so
            // it exists when the reply arrives.
            selectBinding.questionBankSpinner.setAdapter(adapter);
        } else if (type.equalsIgnoreCase("create_test")) {
            // Closes the dialog, which shows the bank step by now, and reloads so the new test
            // appears.
            createDialog.dismiss();
            Utility.showToast(context, "Test created successfully");
            getTestList();
        }
    }

    private void showCreateTestForm() {
        // A new dialog and binding are made on every open, so no field values carry over from an
        // abandoned attempt.
        createDialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar);
        createBinding = FragmentCreateTestTeacherBinding.inflate(getLayoutInflater());
        createDialog.setContentView(createBinding.getRoot());
        createBinding.batchTitle.setText(((BatchDetailActivity) context).batchData.getGroup_name());
        createBinding.dueDateText.setOnClickListener(v -> showDatePicker(createBinding.dueDateText));
        createBinding.publishedDateText.setOnClickListener(v -> showDatePicker(createBinding.publishedDateText));
        createBinding.dueTimeText.setOnClickListener(v -> showTimePicker(createBinding.dueTimeText));
        createBinding.publishedTimeText.setOnClickListener(v -> showTimePicker(createBinding.publishedTimeText));
        // Checked before the listener is attached, so this call does not fire it and the hour and
        // minute fields keep the visibility set in the layout.
        createBinding.timed.setChecked(true);
        createBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int visibility = createBinding.timed.isChecked() ? View.VISIBLE : View.GONE;
            createBinding.hrsEdt.setVisibility(visibility);
            createBinding.minEdt.setVisibility(visibility);
        });
        createBinding.nextBtn.setOnClickListener(v -> onTestFormNext());
        createDialog.show();
    }

    private void onTestFormNext() {
        // Hours and minutes combine into total minutes, so 1 and 30 give 90; a blank or
        // non-numeric field counts as 0.
        int minutes = number(createBinding.hrsEdt) * 60 + number(createBinding.minEdt);
        // Checks run in order and the first failing one shows its toast and stops; the time limit
        // is required only when timed, and due time and publish date and time are not checked at
        // all.
        if (createBinding.titleEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter title");
        } else if (createBinding.dueDateText.getText().toString().isEmpty()) {
            Utility.showToast(context, "Select due date");
        } else if (createBinding.timed.isChecked() && minutes == 0) {
            Utility.showToast(context, "Enter time limit");
        } else if (number(createBinding.submissionsAllowedEdt) == 0) {
            Utility.showToast(context, "Enter submissions allowed");
        } else {
            // Rebuilt on each valid Next, so values from an earlier press do not linger; every
            // value is a string.
            testParams = new HashMap<>();
            testParams.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            testParams.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            testParams.put("title", createBinding.titleEdt.getText().toString().trim());
            testParams.put("description", createBinding.descriptionEdt.getText().toString().trim());
            testParams.put("cut_off", createBinding.cutOffEdt.getText().toString().trim());
            testParams.put("due_date", createBinding.dueDateText.getText().toString());
            testParams.put("due_time", createBinding.dueTimeText.getText().toString());
            testParams.put("publish_date", createBinding.publishedDateText.getText().toString());
            testParams.put("publish_time", createBinding.publishedTimeText.getText().toString());
            // An untimed test sends "0" even if the hour and minute fields still hold numbers.
            testParams.put("time", String.valueOf(createBinding.timed.isChecked() ? minutes : 0));
            testParams.put("all_attempts", String.valueOf(number(createBinding.submissionsAllowedEdt)));
            showSelectQuestionBank();
        }
    }

    private void showSelectQuestionBank() {
        selectBinding = FragmentSelectQuestionBankBinding.inflate(getLayoutInflater());
        // Replaces the form inside the same dialog, so createDialog is still the one dismissed
        // after creation.
        createDialog.setContentView(selectBinding.getRoot());
        selectBinding.nextBtn.setOnClickListener(v -> {
            int selected = selectBinding.questionBankSpinner.getSelectedItemPosition();
            // Position 0 is the Select placeholder, and before the bank reply arrives the spinner
            // has no adapter and reports -1 (INVALID_POSITION), so both are refused.
            if (selected <= 0) {
                Utility.showToast(context, "Select question bank");
            } else {
                testParams.put("question_bank_id", questionBankIds.get(selected));
                createTest();
            }
        });
        hitGetApiWithTokenWithNewBaseUrl("select_question_bank", true, ApiUrls.SELECT_QUESTION_BANK_API, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void createTest() {
        ApiClient.getApi1().hitApi(ApiUrls.CREATE_TEST_API, testParams, "application/json", ((BaseActivity) context).preferenceManager.getStringPreference("token")).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Passes the reply on under the create_test tag, the one getResponse handles.
                getData(response, "create_test", false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The dialog stays open on failure, so the tutor can press Next again with
                // testParams still filled.
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showTimePicker(TextView time) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current time in 12-hour mode, yet the text is written in 24-hour
        // form with two digits each, so 2:05 PM gives 14:05.
        new TimePickerDialog(context, (view, hour, minute) -> time.setText(String.format("%02d:%02d", hour, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    private static int number(TextView field) {
        String text = field.getText().toString().trim();
        // Accepts one to four digits after trimming, so the result is at most 9999 and parseInt
        // cannot overflow; 0150 gives 150, while -5, 12345 or 1.5 give 0.
        return text.matches("\\d{1,4}") ? Integer.parseInt(text) : 0;
    }
}
