/*
 * Screen that shows one test's details before it starts. onCreate inflates the view binding, then
 * setUi fills the labels from the TestListData passed in the intent under test_detail, and
 * clickListener wires three buttons. Start forwards that same object to QuestionsActivity, but
 * only when the question count is neither blank nor zero. Back and not yet both close the screen.
 */
package com.meldeVex.activity.testDetailActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.databinding.ActivityTestDetailBinding;
import com.meldeVex.utils.Utility;

public class TestDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityTestDetailBinding binding;
    TestListData testListData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setUi();

        clickListener();
    }


    private void setUi() {

        // The extra must be present and must be a TestListData, because every label below reads
        // from it.
        testListData = (TestListData) getIntent().getSerializableExtra("test_detail");

        binding.testTitle.setText(testListData.getTitle());
        binding.dueDate.setText(testListData.getDueDate());
        binding.timeLimit.setText(testListData.getTimelimit());
        binding.totalQuestions.setText(testListData.getAllQuestions());
        binding.permittedAttempts.setText(testListData.getAllAttempts());
        binding.testDescription.setText(Html.fromHtml(testListData.getDescription()));
        // getTotalAttempts must be a decimal integer string, or Integer.parseInt throws. It counts
        // the attempts already made, so the label shows the next one: with "2" made and
        // getAllAttempts "5", it reads Attempt 3 of 5.
        int total_attempt = Integer.parseInt(testListData.getTotalAttempts());
        binding.totalAttempts.setText("Attempt " + (total_attempt + 1) + " of " + testListData.getAllAttempts());
        binding.totalMarks.setText(testListData.getTotalPoints() + " marks");

    }

    private void clickListener() {
        binding.startTestBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.notYetBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String type, JsonObject object) {

    }

    @Override
    public void onClick(View v) {

        if (v == binding.startTestBtn) {
            // The trimmed comparison blocks both a blank count and a zero. For example, " 0 "
            // trims to "0" and goes to the toast instead of starting the test.
            if (!testListData.getAllQuestions().toString().trim().equalsIgnoreCase("") && !testListData.getAllQuestions().toString().trim().equalsIgnoreCase("0")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("test_detail", testListData);
                navigateToNextScreen(this, QuestionsActivity.class, bundle, true);
            } else {
                Utility.showToast(this, "Sorry! The test is not available at this time");
            }

        } else if (v == binding.backBtn) {
            finishActivity();
        } else if (v == binding.notYetBtn) {
            finishActivity();
        }
    }
}
