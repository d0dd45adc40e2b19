package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Answer of quiz/get-quiz-questions: the quiz's questions, without their keys. */
public class QuestionsListModal {

    @SerializedName("data")
    @Expose
    private ArrayList<QuestionListData> data = null;

    public ArrayList<QuestionListData> getData() {
        return data;
    }
}
