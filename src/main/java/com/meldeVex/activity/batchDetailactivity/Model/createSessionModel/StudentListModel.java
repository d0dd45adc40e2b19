/*
 * Wraps the list of students found under the reply's data key.
 */
package com.meldeVex.activity.batchDetailactivity.Model.createSessionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply listing students to pick from (group/get-group-members, shop/get-offline-payment-student-list).
 */
public class StudentListModel {

    /**
     * Initialised empty, so a reply without data yields an empty list; an explicit null still
     * replaces it.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<StudentListdata> data = new ArrayList<>();

    public ArrayList<StudentListdata> getData() {
        return data;
    }

    public void setData(ArrayList<StudentListdata> data) {
        this.data = data;
    }
}
