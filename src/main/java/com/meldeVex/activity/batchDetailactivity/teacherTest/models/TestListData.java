/*
 * Holds one test row that Gson fills from the JSON keys quiz_id, title, due_date and status, each
 * kept as a String with a getter and a setter.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test of a batch as the tutor's list shows it.
 */
public class TestListData {

    @SerializedName("quiz_id")
    @Expose
    private String quizId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the raw text the server sends; nothing here parses it as a date, so any formatting
     * or comparison is left to the caller.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
