/*
 * Gson model of a shop item being created, with a getter and setter for every field, so code can
 * fill it and Gson can write it out under the snake_case keys. Every value is a String except
 * subject and classes, which are lists; numbers, dates, ages and flags are all text, so nothing
 * here checks their format or range. No field has an initializer, so any field that is never set
 * stays null.
 */
package com.meldeVex.activity.tutorShopActivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateShopDataModel {

    /**
     * A default Gson skips null fields when writing, so unset fields are absent from the JSON
     * rather than sent as null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    /**
     * courseType and courseFormat are separate keys; neither is set from the other here.
     */
    @SerializedName("course_format")
    @Expose
    private String courseFormat;
    @SerializedName("live_class_type")
    @Expose
    private String liveClassType;
    /**
     * A plain string with no URL check.
     */
    @SerializedName("live_class_url")
    @Expose
    private String liveClassUrl;
    /**
     * A String here, although course_id is a boxed Integer in CourseData, so a numeric id must be
     * turned into text before it is set.
     */
    @SerializedName("course_id")
    @Expose
    private String courseId;
    /**
     * Free text; this class enforces no fixed set of values.
     */
    @SerializedName("selection")
    @Expose
    private String selection;
    /**
     * subject and classes are lists while curriculum is one string; each list is written as a JSON
     * array, and an empty list gives [].
     */
    @SerializedName("subject")
    @Expose
    private List<String> subject;
    @SerializedName("classes")
    @Expose
    private List<String> classes;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * description, requirement, topic and include are each a single string; none of them has a
     * list form.
     */
    @SerializedName("requirement")
    @Expose
    private String requirement;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("include")
    @Expose
    private String include;
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Text like the other money fields; a caller that needs a number must parse it, and an empty
     * string will not parse.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * fromAge and toAge are separate strings; nothing here keeps fromAge at or below toAge.
     */
    @SerializedName("from_age")
    @Expose
    private String fromAge;
    @SerializedName("to_age")
    @Expose
    private String toAge;
    /**
     * Dates are stored in whatever text form the caller gives; no ordering between fromDate and
     * toDate is enforced.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    /**
     * A string flag, not a boolean; discountType and discountValue are stored whether or not it is
     * set, so each is written whenever it is non-null.
     */
    @SerializedName("is_discount")
    @Expose
    private String isDiscount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    /**
     * Kept as text and not tied to discountType by any check here.
     */
    @SerializedName("discount_value")
    @Expose
    private String discountValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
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

    public String getLiveClassUrl() {
        return liveClassUrl;
    }

    public void setLiveClassUrl(String liveClassUrl) {
        this.liveClassUrl = liveClassUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public List<String> getSubject() {
        return subject;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this model.
     */
    public void setSubject(List<String> subject) {
        this.subject = subject;
    }

    public List<String> getClasses() {
        return classes;
    }

    public void setClasses(List<String> classes) {
        this.classes = classes;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFromAge() {
        return fromAge;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }

    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }
}
