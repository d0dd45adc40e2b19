/*
 * Maps one chapter content item from JSON through Gson. How value is read depends on type, and a
 * solution may be nested as a Solution object. Title, type, value and isCompleted have setters, so
 * they can be changed after parsing. The other fields are read-only.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a chapter: a video (video_id set for YouTube, else value is the file), a test or assignment (value is its id) or a document (value is its URL).
 */
public class Content {

    /**
     * Boxed Integer: an absent content_id reads as null rather than 0.
     */
    @SerializedName("content_id")
    @Expose
    private Integer contentId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Primitive boolean, so a missing is_completed parses as false.
     */
    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;
    /**
     * Null when the item's JSON has no solution key.
     */
    @SerializedName("solution")
    @Expose
    private Solution solution;

    public Integer getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDuration() {
        return duration;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Solution getSolution() {
        return solution;
    }
}
