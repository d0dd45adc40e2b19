/*
 * Gson model of one student's assignment submission, mapping JSON keys onto string fields and a
 * list of EvaluationAttachment. It implements Serializable so it can travel in a Bundle, which
 * ViewSubmissionBottomSheetFragment reads under the "data" key; serializing a non-null attachment
 * list also requires EvaluationAttachment to be serializable. Ids, counts, the date and the time
 * all stay as raw strings, with no parsing here.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Submission implements Serializable {

    @SerializedName("submission_id")
    @Expose
    private String submissionId;
    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("assignment_id")
    @Expose
    private String assignmentId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Taken from the server as its own string; nothing here derives it from the attachments list
     * or keeps the two in step.
     */
    @SerializedName("attachment_count")
    @Expose
    private String attachmentCount;
    @SerializedName("attachments")
    @Expose
    private ArrayList<EvaluationAttachment> attachments = null;
    /**
     * These three fields use snake_case names matching their JSON keys, and their accessors follow
     * the same naming rather than the camelCase used above.
     */
    @SerializedName("student_name")
    @Expose
    private String student_name;
    @SerializedName("submit_date")
    @Expose
    private String submit_date;
    @SerializedName("submit_time")
    @Expose
    private String submit_time;

    public String getSubmit_date() {
        return submit_date;
    }

    public void setSubmit_date(String submit_date) {
        this.submit_date = submit_date;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAttachmentCount() {
        return attachmentCount;
    }

    public void setAttachmentCount(String attachmentCount) {
        this.attachmentCount = attachmentCount;
    }

    public ArrayList<EvaluationAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<EvaluationAttachment> attachments) {
        this.attachments = attachments;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }
}
