/*
 * Gson wrapper with one field, data, typed as this package's Data class and null when the key is
 * absent.
 */
package com.meldeVex.activity.teacherTestDetailActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherTestDetailModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
