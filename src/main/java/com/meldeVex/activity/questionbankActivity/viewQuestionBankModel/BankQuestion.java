/*
 * Gson base model for a question. Fib, Tf and Ess add no fields. Mcq adds an option list, and
 * Mcqma inherits that list. Gson also fills the fields a class inherits, so parsing into any of
 * these subclasses sets the id, bank id, text, marks and answer key kept here.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question of a bank or a test: what every type (Fib, Tf, Mcq, Mcqma, Ess) holds.
 */
public class BankQuestion {

    @SerializedName("question_id")
    @Expose
    private String question_id;
    @SerializedName("question_bank_id")
    @Expose
    private String question_bank_id;
    @SerializedName("question_text")
    @Expose
    private String question_text;
    /**
     * Boxed Integer, so a question without "marks" yields null rather than 0; check before
     * unboxing.
     */
    @SerializedName("marks")
    @Expose
    private Integer marks;
    /**
     * Kept as the raw string the server sends; nothing here parses it into a form that matches the
     * options.
     */
    @SerializedName("answer_key")
    @Expose
    private String answer_key;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_bank_id() {
        return question_bank_id;
    }

    public void setQuestion_bank_id(String question_bank_id) {
        this.question_bank_id = question_bank_id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public Integer getMarks() {
        return marks;
    }

    public void setMarks(Integer marks) {
        this.marks = marks;
    }

    public String getAnswer_key() {
        return answer_key;
    }

    public void setAnswer_key(String answer_key) {
        this.answer_key = answer_key;
    }
}
