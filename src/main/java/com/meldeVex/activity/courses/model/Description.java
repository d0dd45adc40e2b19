/*
 * Carries a course's descriptive fields from the public page JSON, all read-only once Gson fills
 * them. Pricing, amount and currency stay as strings, so any number formatting or arithmetic is
 * left to callers. can_buy is the only numeric field.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Kept as text; it must be parsed before comparing or summing amounts.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Primitive int, so an absent can_buy reads as 0.
     */
    @SerializedName("can_buy")
    @Expose
    private int can_buy;
    @SerializedName("include")
    @Expose
    private String include;
    @SerializedName("requirement")
    @Expose
    private String requirement;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("topic")
    @Expose
    private String topic;
    /**
     * Stored as whatever string the server sends for cover_photo; nothing here checks or loads it.
     */
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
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

    public String getContentPricing() {
        return contentPricing;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public String getInclude() {
        return include;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getDescription() {
        return description;
    }

    public String getTopic() {
        return topic;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }
}
