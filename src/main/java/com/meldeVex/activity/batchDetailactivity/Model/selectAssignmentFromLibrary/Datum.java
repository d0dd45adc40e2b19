package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;

import java.util.ArrayList;

/**
 * A library folder (named after the batch it came from) and the assignments in it. isSelected is
 * the row's expanded state, kept on the client only.
 */
public class Datum {

    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("lib_details")
    @Expose
    private ArrayList<AssaignmentData> libDetails = null;

    private boolean isSelected;

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<AssaignmentData> getLibDetails() {
        return libDetails;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
