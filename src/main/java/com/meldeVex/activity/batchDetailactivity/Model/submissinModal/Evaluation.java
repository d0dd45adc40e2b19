/*
 * Read-only Gson holder for one evaluation; it is Serializable, as is each EvaluationAttachment it
 * holds, so the whole object can go into a Bundle.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The tutor's evaluation of a submission: a comment and attachments. Passed in a Bundle under "data".
 */
public class Evaluation implements Serializable {

    @SerializedName("evaluation_id")
    @Expose
    private String evaluationId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Null when the reply has no attachments key; no empty default is set.
     */
    @SerializedName("attachments")
    @Expose
    private ArrayList<EvaluationAttachment> attachments = null;

    public String getEvaluationId() {
        return evaluationId;
    }

    public String getComment() {
        return comment;
    }

    public ArrayList<EvaluationAttachment> getAttachments() {
        return attachments;
    }
}
