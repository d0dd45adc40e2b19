package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of teacher-view-submissions: every student's submissions of one assignment.
 */
public class TeacherSubmissionModel {

    @SerializedName("data")
    @Expose
    private SubmissionModal.Data data;

    public SubmissionModal.Data getData() {
        return data;
    }
}
