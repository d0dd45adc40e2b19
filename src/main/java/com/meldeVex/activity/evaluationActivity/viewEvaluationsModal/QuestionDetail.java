/*
 * Holds one question's evaluation result as read from JSON by Gson. Each field's @SerializedName
 * gives the exact key it is filled from, and @Expose marks it for Gson setups that skip
 * unannotated fields. The class is Serializable so that a list of these can travel in an Intent
 * extra, as EvaluationsActivity reads it back under "data". That works only while Attachment and
 * Answer are serializable too, because Java serializes the lists together with their elements.
 * Fields are plain state with matching getters and setters, with no checks or derived values.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Attachment;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDetail implements Serializable {
    @SerializedName("all_questions")
    @Expose
    private String allQuestions;
    /**
     * Point values are kept as the raw JSON strings, so callers that compute with them must parse
     * them; only questionScore arrives as an Integer.
     */
    @SerializedName("total_points")
    @Expose
    private String totalPoints;
    @SerializedName("my_marks")

    @Expose
    private String myMarks;
    @SerializedName("correct_points")
    @Expose
    private String correctPoints;
    /**
     * Integer wrappers rather than int let a missing or null JSON key stay null instead of
     * becoming 0.
     */
    @SerializedName("question_counter")
    @Expose
    private Integer questionCounter;
    /**
     * EvaluationsActivity compares this with an int using ==, which unboxes it, so each question
     * in that list needs an id; a null here would throw there.
     */
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("quiz_attempt_id")
    @Expose
    private Integer quizAttemptId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("question_attachments_status")
    @Expose
    private Integer questionAttachmentsStatus;
    /**
     * Lists start as null and stay null when the key is absent, so callers must check before
     * iterating. The getters hand out this same list, so changes made through them change this
     * object.
     */
    @SerializedName("question_attachments")
    @Expose
    private ArrayList<Attachment> questionAttachments = null;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * The key string must match the server's spelling exactly as it stands, or Gson leaves the
     * field null.
     */
    @SerializedName("currect_answer")
    @Expose
    private String currectAnswer;
    @SerializedName("your_answer")
    @Expose
    private String yourAnswer;
    @SerializedName("answer")
    @Expose
    private ArrayList<Answer> answer = null;
    /**
     * EvaluationsActivity calls trim() on this without a null check to decide whether to show its
     * comment icon, so questions shown there need a string here, empty when there is no comment.
     */
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("answer_attachment_status")
    @Expose
    private Integer answerAttachmentStatus;
    @SerializedName("answer_attachments")
    @Expose
    private ArrayList<Attachment> answerAttachments = null;
    @SerializedName("awarded_points")
    @Expose
    private String awardedPoints;

    @SerializedName("attempt_status")
    @Expose
    private String attemptStatus;

    @SerializedName("question_score")
    @Expose
    private Integer questionScore;

    public String getAllQuestions() {
        return allQuestions;
    }

    public void setAllQuestions(String allQuestions) {
        this.allQuestions = allQuestions;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getMyMarks() {
        return myMarks;
    }

    public void setMyMarks(String myMarks) {
        this.myMarks = myMarks;
    }

    public String getCorrectPoints() {
        return correctPoints;
    }

    public void setCorrectPoints(String correctPoints) {
        this.correctPoints = correctPoints;
    }

    public Integer getQuestionCounter() {
        return questionCounter;
    }

    public void setQuestionCounter(Integer questionCounter) {
        this.questionCounter = questionCounter;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getQuizAttemptId() {
        return quizAttemptId;
    }

    public void setQuizAttemptId(Integer quizAttemptId) {
        this.quizAttemptId = quizAttemptId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getQuestionAttachmentsStatus() {
        return questionAttachmentsStatus;
    }

    public void setQuestionAttachmentsStatus(Integer questionAttachmentsStatus) {
        this.questionAttachmentsStatus = questionAttachmentsStatus;
    }

    public ArrayList<Attachment> getQuestionAttachments() {
        return questionAttachments;
    }

    public void setQuestionAttachments(ArrayList<Attachment> questionAttachments) {
        this.questionAttachments = questionAttachments;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCurrectAnswer() {
        return currectAnswer;
    }

    public void setCurrectAnswer(String currectAnswer) {
        this.currectAnswer = currectAnswer;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public void setYourAnswer(String yourAnswer) {
        this.yourAnswer = yourAnswer;
    }

    public ArrayList<Answer> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<Answer> answer) {
        this.answer = answer;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getAnswerAttachmentStatus() {
        return answerAttachmentStatus;
    }

    public void setAnswerAttachmentStatus(Integer answerAttachmentStatus) {
        this.answerAttachmentStatus = answerAttachmentStatus;
    }

    public ArrayList<Attachment> getAnswerAttachments() {
        return answerAttachments;
    }

    public void setAnswerAttachments(ArrayList<Attachment> answerAttachments) {
        this.answerAttachments = answerAttachments;
    }

    public String getAwardedPoints() {
        return awardedPoints;
    }

    public void setAwardedPoints(String awardedPoints) {
        this.awardedPoints = awardedPoints;
    }

    public String getAttemptStatus() {
        return attemptStatus;
    }

    public void setAttemptStatus(String attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public Integer getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(Integer questionScore) {
        this.questionScore = questionScore;
    }

}
