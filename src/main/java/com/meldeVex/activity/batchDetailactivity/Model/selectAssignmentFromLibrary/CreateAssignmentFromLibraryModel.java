package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;

/**
 * Reply of add-assignment-from-library: the batch's new assignment, opened next in the edit form.
 */
public class CreateAssignmentFromLibraryModel {

    @SerializedName("data")
    @Expose
    private AssaignmentData data;

    public AssaignmentData getData() {
        return data;
    }
}
