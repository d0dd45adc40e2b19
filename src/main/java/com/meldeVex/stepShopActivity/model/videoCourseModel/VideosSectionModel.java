package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.courses.model.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a shop product as StepShopVideoActivity sets it up: its title and its content
 * items, which a student's course screens then show as a chapter.
 */
public class VideosSectionModel {

    @SerializedName("title")
    @Expose
    private String title = "";

    @SerializedName("content")
    @Expose
    private List<Content> content = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Content> getContent() {
        return content;
    }
}
