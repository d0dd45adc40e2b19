/*
 * Shows a student's result for one quiz. It reads the TestListData passed as "test_detail" and
 * requests the submission for the stored user id and that quiz id. getResponse fills obtained and
 * total marks, picks a performance image from the percentage, and keeps the parsed model. The See
 * All button later forwards the question details from that model, with the test, to
 * EvaluationsActivity, and back finishes the screen.
 */
package com.meldeVex.activity.evaluationActivity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.ViewEvaluationsModal;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;
import com.meldeVex.databinding.ActivityEvaluationBinding;

public class EvaluationActivity extends BaseActivity {
    ActivityEvaluationBinding binding;
    TestListData testListData;
    ViewEvaluationsModal viewEvaluationsModal;
    /**
     * Obtained marks as an int, set to 0 when the server sends a blank value.
     */
    int myTotal=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEvaluationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present; a missing one makes the next line throw NullPointerException.
        testListData=(TestListData) getIntent().getSerializableExtra("test_detail");
        binding.testTitle.setText(testListData.getTitle());
        getEvaluations();
        clickListeners();
    }

    @Override
    public void getResponse(String methodName, JsonObject response) {
        // methodName is not checked, so every response is parsed as evaluation data.
        viewEvaluationsModal=new Gson().fromJson(response,ViewEvaluationsModal.class);
        binding.gotMarks.setText(viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks());
        binding.totalMarks.setText(viewEvaluationsModal.getData().getQuizSubmissionDetail().getTotalPoints());
        // The total arrives as a string and is parsed here. A total of "0" makes the percentage
        // division below throw ArithmeticException.
        int totalPoints=Integer.parseInt(viewEvaluationsModal.getData().getQuizSubmissionDetail().getTotalPoints());
        // A blank mark counts as 0 because Integer.parseInt("") would throw NumberFormatException.
        if(viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks().equalsIgnoreCase("")){
            myTotal=0;
        }else{
            myTotal=Integer.parseInt(viewEvaluationsModal.getData().getQuizSubmissionDetail().getMyMarks());
        }
         // Integer division truncates. For example, 17 of 20 gives 1700/20 = 85, and 26 of 29
         // gives 2600/29 = 89.65, which becomes 89. Both fall in the very-good band.
         int percentage=(myTotal*100)/totalPoints;
         binding.performanceImg.setVisibility(View.VISIBLE);
         // Bands are 90 and above for excellent, 80–89 for very good and 70–79 for good.
         // Everything lower gets the can-do-better image.
         if(percentage>=90) {
             binding.performanceImg.setImageResource(R.drawable.excellent_img);
         }else if(percentage>=80 && percentage<90){
             binding.performanceImg.setImageResource(R.drawable.very_good_img);
         } else if (percentage>=70 && percentage<80){
             binding.performanceImg.setImageResource(R.drawable.good_img);
         }else{
             binding.performanceImg.setImageResource(R.drawable.can_do_better_img);
         }
    }

    private void clickListeners() {
        binding.seeAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The question details travel under "data" and must be Serializable to go into the
                // Bundle.
                bundle.putSerializable("data",viewEvaluationsModal.getData().getQuestionDetails());
                bundle.putSerializable("test_detail",testListData);
                navigateToNextScreen(EvaluationActivity.this, EvaluationsActivity.class,bundle,false);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
    }

    private void getEvaluations() {

        // The tag string is spelled "view_evalustions", though getResponse does not check it. The
        // path ends with the user id then the quiz id.
        hitGetApiWithTokenWithNewBaseUrl("view_evalustions",true, "https://quiz.lessonportal.example/api/mobile/quiz/view-student-submition/"+preferenceManager.getStringPreference("userid")+"/"+testListData.getQuizId(), preferenceManager.getStringPreference("token"));

    }
}
