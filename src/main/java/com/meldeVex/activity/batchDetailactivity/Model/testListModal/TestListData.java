/*
 * Gson model for one entry in a quiz list, carrying its id, title, timing, attempt counts, marks,
 * point totals and several flags. Only quizId is numeric; every other value, including counts,
 * marks and points, is kept as a string, so callers parse or compare them themselves. It
 * implements Serializable so an entry can be placed in a Bundle. It is a separate class from the
 * TestListData in teacherTest.models, which is the one TeacherTestListAdapter imports.
 */
package com.meldeVex.activity.batchDetailactivity.Model.testListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestListData implements Serializable {

    /**
     * Boxed Integer, so it stays null when the key is missing; unboxing it to int in that case
     * would throw a NullPointerException.
     */
    @SerializedName("quiz_id")
    @Expose
    private Integer quizId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored exactly as received; no format or unit is applied here, and it is independent of the
     * separate "timelimit" value.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("timelimit")
    @Expose
    private String timelimit;
    /**
     * The three attempt values are read independently; remaining_attempts is taken as sent, not
     * computed from the other two.
     */
    @SerializedName("all_attempts")
    @Expose
    private String allAttempts;
    @SerializedName("total_attempts")
    @Expose
    private String totalAttempts;
    @SerializedName("remaining_attempts")
    @Expose
    private String remainingAttempts;
    /**
     * These flags are strings whose allowed values are not checked or interpreted anywhere in this
     * class, so each screen compares them on its own.
     */
    @SerializedName("retake_test")
    @Expose
    private String retakeTest;
    @SerializedName("is_evaluated")
    @Expose
    private String isEvaluated;

    @SerializedName("take_test")
    @Expose
    private String takeTest;
    /**
     * The student's marks stay a string, so any arithmetic against total_points needs parsing
     * first.
     */
    @SerializedName("my_marks")
    @Expose
    private String myMarks;

    @SerializedName("all_questions")
    @Expose
    private String allQuestions;

    @SerializedName("total_points")
    @Expose
    private String totalPoints;



    public String getAllQuestions() {
        return allQuestions;
    }

    public void setAllQuestions(String allQuestions) {
        this.allQuestions = allQuestions;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getMyMarks() {
        return myMarks;
    }

    public void setMyMarks(String myMarks) {
        this.myMarks = myMarks;
    }

    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAllAttempts() {
        return allAttempts;
    }

    public void setAllAttempts(String allAttempts) {
        this.allAttempts = allAttempts;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    public String getTotalAttempts() {
        return totalAttempts;
    }

    public void setTotalAttempts(String totalAttempts) {
        this.totalAttempts = totalAttempts;
    }

    public String getRemainingAttempts() {
        return remainingAttempts;
    }

    public void setRemainingAttempts(String remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    public String getTakeTest() {
        return takeTest;
    }

    public void setTakeTest(String takeTest) {
        this.takeTest = takeTest;
    }

    public String getRetakeTest() {
        return retakeTest;
    }

    public void setRetakeTest(String retakeTest) {
        this.retakeTest = retakeTest;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
