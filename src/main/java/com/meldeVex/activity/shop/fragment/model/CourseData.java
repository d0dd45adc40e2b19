/*
 * Gson model of one course entry, with setters so the same object can also be filled in code.
 * Identifiers are boxed Integers, while prices, currency and format are plain strings, so nothing
 * is parsed or checked on read. A missing key leaves its field null.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One course of shop/get-course-data: its picks (curriculum, classes, subjects or skills) fill a batch's step one.
 */
public class CourseData {
    /**
     * Boxed, so an absent course_id reads as null; unboxing it into an int would then throw a
     * NullPointerException.
     */
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    /**
     * The JSON carries both name and course_name; each maps to its own field and neither is
     * derived from the other.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    /**
     * Named class_ because class is a Java keyword; SerializedName binds it to the JSON key class.
     */
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * The list forms of class and subject have no initializer, unlike the lists in the resources
     * models, so they are null when the key is missing and need a check before iterating.
     */
    @SerializedName("class_array")
    @Expose
    private ArrayList<String> class_array;
    @SerializedName("subject_array")
    @Expose
    private ArrayList<String> subject_array;
    @SerializedName("course_format")
    @Expose
    private String courseFormat;
    @SerializedName("live_class_type")
    @Expose
    private String liveClassType;
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Kept as the server's string; any arithmetic needs parsing first, which fails on an empty or
     * non-numeric value.
     */
    @SerializedName("content_amount")
    @Expose
    private String contentAmount;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    /**
     * Boxed like courseId, so it is null when the answer has no active_batch_id.
     */
    @SerializedName("active_batch_id")
    @Expose
    private Integer activeBatchId;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getClass_() {
        return class_;
    }

    public void setClass_(String class_) {
        this.class_ = class_;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ArrayList<String> getClass_array() {
        return class_array;
    }

    public void setClass_array(ArrayList<String> class_array) {
        this.class_array = class_array;
    }

    public ArrayList<String> getSubject_array() {
        return subject_array;
    }

    public void setSubject_array(ArrayList<String> subject_array) {
        this.subject_array = subject_array;
    }

    public String getCourseFormat() {
        return courseFormat;
    }

    public void setCourseFormat(String courseFormat) {
        this.courseFormat = courseFormat;
    }

    public String getLiveClassType() {
        return liveClassType;
    }

    public void setLiveClassType(String liveClassType) {
        this.liveClassType = liveClassType;
    }

    public String getContentPricing() {
        return contentPricing;
    }

    public void setContentPricing(String contentPricing) {
        this.contentPricing = contentPricing;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getContentAmount() {
        return contentAmount;
    }

    public void setContentAmount(String contentAmount) {
        this.contentAmount = contentAmount;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public Integer getActiveBatchId() {
        return activeBatchId;
    }

    public void setActiveBatchId(Integer activeBatchId) {
        this.activeBatchId = activeBatchId;
    }
}
