/*
 * Gson wrapper for a list of question banks: the "data" array becomes QuestionBankListData items,
 * and the list stays null when the key is absent.
 */
package com.meldeVex.activity.questionbankActivity.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionBankListModel {

    @SerializedName("data")
    @Expose
    private List<QuestionBankListData> data = null;

    public List<QuestionBankListData> getData() {
        return data;
    }

    public void setData(List<QuestionBankListData> data) {
        this.data = data;
    }
}
