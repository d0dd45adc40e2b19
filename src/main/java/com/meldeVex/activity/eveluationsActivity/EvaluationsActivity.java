/*
 * Shows evaluated test answers one question at a time from a list of QuestionDetail passed in the
 * Intent under "data", with the TestListData under "test_detail" supplying the title. The field
 * position is the shared cursor into that list. The previous and next buttons and
 * updateThroughQuestionMap move it, then call setAdapter, which rebuilds the list view for that
 * question and refreshes the counter and comment icon. The next button reads "Done" on the last
 * question, and a further press closes the screen, as does pressing previous on the first
 * question.
 */
package com.meldeVex.activity.eveluationsActivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.ViewEvaluationQuestionMapBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;
import com.meldeVex.adapters.EvaluationsAdapter;
import com.meldeVex.databinding.ActivityEvaluationsBinding;

import java.util.ArrayList;

public class EvaluationsActivity extends BaseActivity implements View.OnClickListener{

    ActivityEvaluationsBinding binding;
    TestListData testListData;
    public ArrayList<QuestionDetail> questionDetailList;
    public EvaluationsAdapter evaluationsAdapter;
    /**
     * Index of the shown question; every move below keeps it between 0 and the list size minus
     * one.
     */
    public int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                         WindowManager.LayoutParams.FLAG_SECURE); //windowManager.LayoutParams.FLAG_SECURE prevent capturing and screenshot


        // Both extras must be present and the list must hold at least one question, because
        // position 0 is read right away.
        questionDetailList = (ArrayList<QuestionDetail>)getIntent().getSerializableExtra("data");
        testListData = (TestListData) getIntent().getSerializableExtra("test_detail");
        binding.testTitle.setText(testListData.getTitle());

        setAdapter(questionDetailList.get(position));

        clickListeners();
    }

    private void setAdapter(QuestionDetail questionDetail) {
        evaluationsAdapter = new EvaluationsAdapter(EvaluationsActivity.this, questionDetail);
        binding.evaluationsRecycler.setLayoutManager(new LinearLayoutManager(EvaluationsActivity.this));
        binding.evaluationsRecycler.setAdapter(evaluationsAdapter);
        // Shows a 1-based counter; for example, position 2 in a list of 5 gives "Ques 3 of 5".
        binding.questionNo.setText("Ques " + (position+1) + " of "+questionDetailList.size());
        if(questionDetailList.get(position).getComment().trim().isEmpty()) {
            binding.commentIcon.setVisibility(View.GONE);
        } else{
            binding.commentIcon.setVisibility(View.VISIBLE);
        }
    }

    private void clickListeners() {
        binding.previousBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.questionMapBtn.setOnClickListener(this);
        binding.commentIcon.setOnClickListener(this);
    }

    /**
     * Public so that other components can jump to a question by id. If no id matches, position and
     * the shown question stay as they were, and only the button label is recomputed.
     */
    public void updateThroughQuestionMap(int questionId) {
        for (int i = 0; i < questionDetailList.size(); i++) {
            if(questionDetailList.get(i).getQuestionId()==questionId){
                position = i;
                setAdapter(questionDetailList.get(position));
                break;
            }
        }
        // Repeats the last-question check that the next button makes, so jumping to the final
        // question also shows "Done".
        if(position == questionDetailList.size()-1) {
            binding.nextBtn.setText("Done");
        } else{
            binding.nextBtn.setText("Next");
        }
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {

    }

    @Override
    public void onClick(View v) {

        if(v==binding.previousBtn) {
            // On the first question, previous closes the screen; the check after it then sees
            // position still at 0 and does nothing.
            if(position == 0){
                finishActivity();
            }
            if(position != 0) {
                binding.nextBtn.setText("Next");
                position = position-1;
                setAdapter(questionDetailList.get(position));
            }
        } else if(v==binding.nextBtn) {

            // For example, with 5 questions, pressing next at position 3 moves to 4 and relabels
            // the button "Done"; pressing it again at 4 closes the screen.
            if(position<questionDetailList.size()-1){
                position = position + 1;
                if(position == questionDetailList.size()-1) {
                    binding.nextBtn.setText("Done");
                } else{
                    binding.nextBtn.setText("Next");
                }
                setAdapter(questionDetailList.get(position));
            } else{
                finishActivity();
            }
        } else if(v == binding.backBtn){
            finishActivity();
        } else if(v== binding.questionMapBtn) {
            ViewEvaluationQuestionMapBottomSheetFragment bottomSheetFragment = new ViewEvaluationQuestionMapBottomSheetFragment();
            bottomSheetFragment.show(getSupportFragmentManager(), "question_map_view_evaluation");
        } else if(v==binding.commentIcon) {
            AlertDialog alertDialog = new AlertDialog.Builder(EvaluationsActivity.this).create();
            alertDialog.setMessage(questionDetailList.get(position).getComment());
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            WindowManager.LayoutParams wlp = alertDialog.getWindow().getAttributes();
            // Pins the comment dialog to the top end corner, 250 pixels down from the top.
            wlp.gravity = Gravity.TOP | Gravity.END;
            wlp.y = 250;

            alertDialog.show();
        }
    }
}
