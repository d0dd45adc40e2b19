/*
 * Gson model of a batch-details answer: a top-level message plus one Data object. Data holds the
 * batch's identity, course fields, schedule, pricing and a list of ViewbatchMembers. Gson maps
 * each JSON key named in @SerializedName onto its field. The getters and setters only read and
 * write those fields, with no checks or conversions. Nearly every value, including dates, times,
 * amounts and counts, is kept as a String, so the caller does any parsing or arithmetic. A key
 * missing from the answer leaves its field null.
 */
package com.meldeVex.activity.viewBatchActivity.viewBatchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of user/view-batch-details/{group_id} (and of user/delete-batch-student): the batch with
 * its schedule, pricing and members.
 */
public class ViewBatchModel {
    /**
     * Text the server returns alongside the data; null when the answer has no "message" key.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the answer carries no "data" key, so code that reads through getData() needs to
     * check it first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("copy_link")
        @Expose
        private String copyLink;
        @SerializedName("course")
        @Expose
        private String course;
        @SerializedName("subject")
        @Expose
        private String subject;
        /**
         * "class" is a Java keyword, so the field ends in an underscore while the JSON key stays
         * "class".
         */
        @SerializedName("class")
        @Expose
        private String class_;
        @SerializedName("curriculum")
        @Expose
        private String curriculum;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Held as a String rather than a number, so counting or comparing participants needs
         * parsing by the caller.
         */
        @SerializedName("participants")
        @Expose
        private String participants;
        @SerializedName("color_code")
        @Expose
        private String colorCode;
        @SerializedName("group_type")
        @Expose
        private String groupType;
        @SerializedName("batch_type")
        @Expose
        private String batchType;
        /**
         * The dates and times below are stored as raw strings in whatever format the server sends;
         * nothing here parses or validates them.
         */
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("end_date")
        @Expose
        private String endDate;
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("end_time")
        @Expose
        private String endTime;
        /**
         * Each day is a plain string exactly as sent; the list is null, not empty, when the key is
         * absent.
         */
        @SerializedName("days_of_week")
        @Expose
        private List<String> daysOfWeek;
        @SerializedName("frequency")
        @Expose
        private String frequency;
        /**
         * The amount is text with no numeric type, and its currency is kept in a separate field,
         * so formatting is left to the screen that shows it.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("currency")
        @Expose
        private String currency;
        /**
         * A boxed Boolean, so it is null when the key is missing; unboxing it into a boolean
         * without a check throws NullPointerException.
         */
        @SerializedName("is_default")
        @Expose
        private Boolean isDefault;
        /**
         * The hourly rate, total batch hours and total batch price are three independent strings;
         * this class never derives any one of them from the others.
         */
        @SerializedName("hourly_rate")
        @Expose
        private String hourlyRate;
        /**
         * The accessors for this field and tBatchPrice are spelled with a capital T, as
         * getTBatchHours and setTBatchPrice.
         */
        @SerializedName("t_batch_hours")
        @Expose
        private String tBatchHours;
        @SerializedName("t_batch_price")
        @Expose
        private String tBatchPrice;
        /**
         * Each member is a ViewbatchMembers entry; the field is null rather than an empty list
         * when the answer has no "members" key.
         */
        @SerializedName("members")
        @Expose
        private List<ViewbatchMembers> members;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCopyLink() {
            return copyLink;
        }

        public void setCopyLink(String copyLink) {
            this.copyLink = copyLink;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getClass_() {
            return class_;
        }

        public void setClass_(String class_) {
            this.class_ = class_;
        }

        public String getCurriculum() {
            return curriculum;
        }

        public void setCurriculum(String curriculum) {
            this.curriculum = curriculum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getParticipants() {
            return participants;
        }

        public void setParticipants(String participants) {
            this.participants = participants;
        }

        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getBatchType() {
            return batchType;
        }

        public void setBatchType(String batchType) {
            this.batchType = batchType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<String> getDaysOfWeek() {
            return daysOfWeek;
        }

        public void setDaysOfWeek(List<String> daysOfWeek) {
            this.daysOfWeek = daysOfWeek;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Returns the boxed value as stored, which can be null.
         */
        public Boolean getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public String getHourlyRate() {
            return hourlyRate;
        }

        public void setHourlyRate(String hourlyRate) {
            this.hourlyRate = hourlyRate;
        }

        public String getTBatchHours() {
            return tBatchHours;
        }

        public void setTBatchHours(String tBatchHours) {
            this.tBatchHours = tBatchHours;
        }

        public String getTBatchPrice() {
            return tBatchPrice;
        }

        public void setTBatchPrice(String tBatchPrice) {
            this.tBatchPrice = tBatchPrice;
        }

        /**
         * Returns the stored list reference itself, so changes made through it also appear in this
         * object.
         */
        public List<ViewbatchMembers> getMembers() {
            return members;
        }

        public void setMembers(List<ViewbatchMembers> members) {
            this.members = members;
        }
    }
}
