package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An option of an evaluated question and whether the student chose it ("1") or not ("0"). */
public class Answer implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("is_selected")
    @Expose
    private String isSelected;

    public String getName() {
        return name;
    }

    public String getIsSelected() {
        return isSelected;
    }
}
