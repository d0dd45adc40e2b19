package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

/**
 * One quiz question. type is FIB, TF, MCQ, MCQMA or ESS. answer holds the options (two for TF,
 * four for MCQ and MCQMA, none for FIB and ESS until the student types); the student's choice is
 * kept in each option's my_answer and the whole question is saved locally as it stands.
 */
public class QuestionListData {

    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("answer")
    @Expose
    private ArrayList<Answer> answer = null;
    @SerializedName("my_attachments")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> myAttachments = null;

    public Integer getQuestionId() {
        return questionId;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getPoints() {
        return points;
    }

    public ArrayList<Answer> getAnswer() {
        return answer;
    }

    public ArrayList<SubmitAssignmentAttachments> getMyAttachments() {
        return myAttachments;
    }

    public void setMyAttachments(ArrayList<SubmitAssignmentAttachments> myAttachments) {
        this.myAttachments = myAttachments;
    }
}
