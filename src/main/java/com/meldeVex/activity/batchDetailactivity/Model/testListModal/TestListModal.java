package com.meldeVex.activity.batchDetailactivity.Model.testListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Answer of quiz/get-student-quiz: the batch's quizzes for the student. */
public class TestListModal {

    @SerializedName("data")
    @Expose
    private ArrayList<TestListData> data = null;

    public ArrayList<TestListData> getData() {
        return data;
    }
}
