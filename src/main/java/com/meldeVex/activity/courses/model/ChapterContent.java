/*
 * Holds one chapter of a course as Gson reads it: its title, an Integer chapter_video, a duration
 * string and its content items. The selected flag exists only on the client.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ChapterContent {

    @SerializedName("chapter_title")
    @Expose
    private String chapterTitle;
    /**
     * Boxed Integer, so a missing or null chapter_video stays null, and unboxing it into an int
     * would throw.
     */
    @SerializedName("chapter_video")
    @Expose
    private Integer chapterVideo;
    @SerializedName("chapter_video_time")
    @Expose
    private String chapterVideoTime;
    /**
     * No default list is set, so an absent content key leaves this null.
     */
    @SerializedName("content")
    @Expose
    private ArrayList<Content> content;

    public String getChapterTitle() {
        return chapterTitle;
    }

    public Integer getChapterVideo() {
        return chapterVideo;
    }

    public String getChapterVideoTime() {
        return chapterVideoTime;
    }

    public ArrayList<Content> getContent() {
        return content;
    }

    /** Whether the chapter is opened in the list (not sent by the server). */
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
