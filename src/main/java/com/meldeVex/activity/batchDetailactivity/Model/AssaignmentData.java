/*
 * Plain Gson-mapped holder for one assignment: each field takes the JSON key named in its
 * annotation, and only getters are offered, so nothing in this class changes it after parsing.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One assignment of a batch (or of the library). Travels in Intents and Bundles, so it and its
 * attachments are Serializable. Dates are "yyyy-MM-dd", times "H:mm".
 */
public class AssaignmentData implements Serializable {

    /**
     * Ids, dates, times and status all stay strings exactly as received; nothing here parses or
     * checks them.
     */
    @SerializedName("assignment_id")
    @Expose
    private String assignmentId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("assign_date")
    @Expose
    private String assignDate;
    @SerializedName("assign_time")
    @Expose
    private String assignTime;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("due_time")
    @Expose
    private String dueTime;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the reply has no attachments key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("attachments")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> attachments = null;

    public String getAssignmentId() {
        return assignmentId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller alter this assignment.
     */
    public ArrayList<SubmitAssignmentAttachments> getAttachments() {
        return attachments;
    }
}
