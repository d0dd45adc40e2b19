/*
 * Gson model of one question bank in a list: its id, title, subject and question count. Each field
 * is filled from the JSON key named in its annotation, and stays null when that key is missing.
 */
package com.meldeVex.activity.questionbankActivity.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionBankListData {

    @SerializedName("question_bank_id")
    @Expose
    private String questionBankId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * Boxed, so a missing "total_questions" leaves it null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("total_questions")
    @Expose
    private Integer totalQuestions;

    public String getQuestionBankId() {
        return questionBankId;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }
}
