package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A published course in the student's shop (shop/get-shop-data/{userid}, data.shop).
 */
public class ShopData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    @SerializedName("active_batch_id")
    @Expose
    private Integer activeBatchId;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("course_format")
    @Expose
    private String courseFormat;
    @SerializedName("can_buy")
    @Expose
    private Integer canBuy;
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("content_amount")
    @Expose
    private String contentAmount;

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

    public String getCourseFormat() {
        return courseFormat;
    }

    public Integer getCanBuy() {
        return canBuy;
    }

    public String getContentPricing() {
        return contentPricing;
    }

    public String getCurrency() {
        return currency;
    }

    public String getContentAmount() {
        return contentAmount;
    }
}
