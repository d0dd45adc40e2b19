/*
 * Gson model that adds the "answer_text" option array to the fields of BankQuestion; the list
 * stays null when the key is absent.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A choice question with one right option. */
public class Mcq extends BankQuestion {

    /**
     * Keeps the options in server order, so the index of an option is its position in the JSON
     * array.
     */
    @SerializedName("answer_text")
    @Expose
    private List<Answer_text> answer_text = null;

    public List<Answer_text> getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(List<Answer_text> answer_text) {
        this.answer_text = answer_text;
    }
}
