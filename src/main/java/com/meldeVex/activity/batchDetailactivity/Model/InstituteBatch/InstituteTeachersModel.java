package com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of group/get-assign-tutors: the institute's tutors a batch can be given to.
 */
public class InstituteTeachersModel {
    @SerializedName("data")
    @Expose
    private ArrayList<InstituteTeacherData> data;

    public ArrayList<InstituteTeacherData> getData() {
        return data;
    }

    public void setData(ArrayList<InstituteTeacherData> data) {
        this.data = data;
    }
}
