/*
 * Gson model holding only a quiz title, mapped from the JSON key title and left null when that key
 * is absent.
 */
package com.meldeVex.activity.teacherTestDetailActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizDetails {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
