/*
 * Read-only Gson model: it has getters but no setters, so its values come only from
 * deserialization, and ShopData extends it to reuse these eight fields.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A course the student has bought or added for free (shop/get-shop-data/{userid}, data.purchage).
 */
public class PurchaseData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    /**
     * Named class_ since class is a Java keyword; the annotation maps the JSON key class onto it.
     */
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    /**
     * activeBatchId and courseId are boxed Integers and read as null when their keys are absent.
     */
    @SerializedName("active_batch_id")
    @Expose
    private Integer activeBatchId;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("course_name")
    @Expose
    private String courseName;

    public String getName() {
        return name;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public String getClass_() {
        return class_;
    }

    public String getSubject() {
        return subject;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public Integer getActiveBatchId() {
        return activeBatchId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }
}
