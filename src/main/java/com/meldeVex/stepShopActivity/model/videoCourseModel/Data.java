/*
 * Gson model for a video course payload. It carries a user id, a course id, a course format string
 * and a list of VideosSectionModel sections, each bound to its snake_case JSON key by
 * @SerializedName and read or replaced through plain getters and setters.
 */
package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("course_format")
    @Expose
    private String courseFormat;

    /**
     * Stays null when the JSON has no section key, as do the boxed Integer fields, so callers must
     * check before iterating or unboxing.
     */
    @SerializedName("section")
    @Expose
    private List<VideosSectionModel> section = null;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseFormat() {
        return courseFormat;
    }

    public void setCourseFormat(String courseFormat) {
        this.courseFormat = courseFormat;
    }

    public List<VideosSectionModel> getSection() {
        return section;
    }

    public void setSection(List<VideosSectionModel> section) {
        this.section = section;
    }

}
