/*
 * Gson model for a response's data object: it maps the key quiz_details to a QuizDetails and the
 * key quiz_questions to a QuizQuestions, each with a getter and a setter.
 */
package com.meldeVex.activity.teacherTestDetailActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Gson fills these by their SerializedName keys, and a key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("quiz_details")
    @Expose
    private QuizDetails quizDetails;
    @SerializedName("quiz_questions")
    @Expose
    private QuizQuestions quizQuestions;

    public QuizDetails getQuizDetails() {
        return quizDetails;
    }

    public void setQuizDetails(QuizDetails quizDetails) {
        this.quizDetails = quizDetails;
    }

    public QuizQuestions getQuizQuestions() {
        return quizQuestions;
    }

    public void setQuizQuestions(QuizQuestions quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

}
