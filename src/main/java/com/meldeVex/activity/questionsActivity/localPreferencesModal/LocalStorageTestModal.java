/*
 * Gson model of a saved test attempt: the attempt id, two long values, the question list, an int
 * position and a stop time. Its values are set once through the constructor, and there are no
 * setters. When reading, Gson fills the private fields directly by reflection, so a missing key
 * leaves the longs and the int at 0 and the id and list null.
 */
package com.meldeVex.activity.questionsActivity.localPreferencesModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;

import java.util.ArrayList;

/**
 * A test in progress, saved as JSON under "quiz_id" + quiz id so it can be resumed.
 */
public class LocalStorageTestModal {

    @SerializedName("attempt_id")
    @Expose
    private String attemptId;
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("questions_list")
    @Expose
    private ArrayList<QuestionListData> questionsList;
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("test_stop_time")
    @Expose
    private long testStopTime;

    /**
     * Stores the list reference it is given without copying it. Later changes to that list also
     * show up in this object and in any JSON made from it afterwards.
     */
    public LocalStorageTestModal(String attemptId, long time, ArrayList<QuestionListData> questionsList, int position, long testStopTime) {
        this.attemptId = attemptId;
        this.time = time;
        this.questionsList = questionsList;
        this.position = position;
        this.testStopTime = testStopTime;
    }

    public String getAttemptId() {
        return attemptId;
    }

    public long getTime() {
        return time;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this saved state.
     */
    public ArrayList<QuestionListData> getQuestionsList() {
        return questionsList;
    }

    public int getPosition() {
        return position;
    }

    public long getTestStopTime() {
        return testStopTime;
    }
}
