package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An option of a question (name) and what the student gave for it (my_answer, "" when not chosen). */
public class Answer {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("my_answer")
    @Expose
    private String myAnswer;

    public Answer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public String getName() {
        return name;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }
}
