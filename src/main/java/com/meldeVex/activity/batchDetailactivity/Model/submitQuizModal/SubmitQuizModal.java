/*
 * Request item built through its constructor and written out by Gson under question_id, answer and
 * attachments.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submitQuizModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One answer of quiz/save-student-quiz; attachments is the essay's files as a JSON string. */
public class SubmitQuizModal {

    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("attachments")
    @Expose
    private String attachments;

    /**
     * All three values are strings, the question id included; with no getters, Gson's reflection
     * is what reads them back.
     */
    public SubmitQuizModal(String questionId, String answer, String attachments) {
        this.questionId = questionId;
        this.answer = answer;
        this.attachments = attachments;
    }
}
