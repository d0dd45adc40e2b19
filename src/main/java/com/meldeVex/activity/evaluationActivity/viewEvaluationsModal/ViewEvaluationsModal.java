package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of quiz/view-student-submition: the attempt's totals (my_marks, total_points) and each
 * question with the student's answer, the key and the points awarded.
 */
public class ViewEvaluationsModal {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("quiz_submission_detail")
        @Expose
        private QuestionDetail quizSubmissionDetail;
        @SerializedName("question_details")
        @Expose
        private ArrayList<QuestionDetail> questionDetails = null;

        public QuestionDetail getQuizSubmissionDetail() {
            return quizSubmissionDetail;
        }

        public ArrayList<QuestionDetail> getQuestionDetails() {
            return questionDetails;
        }
    }
}
