/*
 * Holds one course's data as Gson builds it from JSON. Each field is bound to a JSON key by
 * @SerializedName, and @Expose marks it for Gson instances configured to honour that annotation.
 * The getters and setters only store and return values, with no checks or defaults. The Boolean
 * and Integer wrappers stay null when a key is missing, so callers must null-check them before
 * unboxing.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    /**
     * If "can_view_solution" is absent this stays null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("can_view_solution")
    @Expose
    private Boolean canViewSolution;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    /**
     * This JSON key is camelCase while the others are snake_case, so it must match the server's
     * spelling exactly.
     */
    @SerializedName("courseTitle")
    @Expose
    private String courseTitle;
    @SerializedName("description")
    @Expose
    private Description description;

    public ArrayList<ChapterContent> getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(ArrayList<ChapterContent> chapterContent) {
        this.chapterContent = chapterContent;
    }

    /**
     * This starts as null rather than an empty list, so an absent "chapter_content" key leaves
     * getChapterContent returning null. The getter and setter hand over the same list reference.
     */
    @SerializedName("chapter_content")
    @Expose
    private ArrayList<ChapterContent> chapterContent = null;

    public Integer getTotalVideo() {
        return totalVideo;
    }

    public void setTotalVideo(Integer totalVideo) {
        this.totalVideo = totalVideo;
    }

    @SerializedName("total_video")
    @Expose
    private Integer totalVideo;

    public String getFirstVideoUrl() {
        return firstVideoUrl;
    }

    public void setFirstVideoUrl(String firstVideoUrl) {
        this.firstVideoUrl = firstVideoUrl;
    }

    @SerializedName("first_video_url")
    @Expose
    private String firstVideoUrl;

    public String getTotalVideoTime() {
        return totalVideoTime;
    }

    public void setTotalVideoTime(String totalVideoTime) {
        this.totalVideoTime = totalVideoTime;
    }

    /**
     * This is kept as the raw string from the server and never parsed into a duration here.
     */
    @SerializedName("total_video_time")
    @Expose
    private String totalVideoTime;

    public Boolean getCanViewSolution() {
        return canViewSolution;
    }

    public void setCanViewSolution(Boolean canViewSolution) {
        this.canViewSolution = canViewSolution;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

}
