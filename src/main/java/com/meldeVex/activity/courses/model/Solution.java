/*
 * Gson-mapped solution entry with the same title, type, value, video_id and duration keys as a
 * Content item, all strings and read-only.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The paid solution of a content item.
 */
public class Solution {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Named video_id to match the JSON key, unlike Content's videoId field. Its getter keeps the
     * underscore too.
     */
    @SerializedName("video_id")
    @Expose
    private String video_id;
    @SerializedName("duration")
    @Expose
    private String duration;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getDuration() {
        return duration;
    }
}
