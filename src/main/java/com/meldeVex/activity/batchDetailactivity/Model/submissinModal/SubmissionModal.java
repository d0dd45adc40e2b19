/*
 * Two-level Gson holder: the reply's data object maps to the nested Data, which carries the
 * assignment details and the list of SubmissionDetail entries; TeacherSubmissionModel reuses the
 * same Data type for its own reply.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of student-view-submissions: whether the student may submit, and the submissions so far.
 */
public class SubmissionModal {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created without an outer SubmissionModal instance.
     */
    public static class Data {

        @SerializedName("assignment_details")
        @Expose
        private AssignmentDetails assignmentDetails;
        /**
         * Stays null, not empty, when the reply lacks submission_details.
         */
        @SerializedName("submission_details")
        @Expose
        private ArrayList<SubmissionDetail> submissionDetails = null;

        public AssignmentDetails getAssignmentDetails() {
            return assignmentDetails;
        }

        public ArrayList<SubmissionDetail> getSubmissionDetails() {
            return submissionDetails;
        }
    }
}
