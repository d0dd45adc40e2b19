package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One submission and its evaluation; the evaluation's id is null until it is evaluated.
 */
public class SubmissionDetail implements Serializable {

    @SerializedName("submission")
    @Expose
    private Submission submission;
    @SerializedName("evaluation")
    @Expose
    private Evaluation evaluation;

    public Submission getSubmission() {
        return submission;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }
}
