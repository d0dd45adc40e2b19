package com.meldeVex.activity.questionsActivity.attemptIdModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of quiz/get-quiz-attempt: the id of the attempt the student is starting. */
public class AttemptIdModal {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("quiz_attempt_id")
        @Expose
        private Integer quizAttemptId;

        public Integer getQuizAttemptId() {
            return quizAttemptId;
        }
    }
}
