/*
 * Holds a batch's details as plain mutable values. Almost all are strings or string lists; the
 * exceptions are the newBatch and isDefault flags. Every field starts empty rather than null, so
 * code can call string methods on fields no step has touched. Getters return the stored objects
 * themselves, so adding to getSubject() changes the model directly. Setters store exactly what
 * they are given, including null.
 */
package com.meldeVex.batch.model.createBatch;

import java.util.ArrayList;
import java.util.List;

/**
 * What the create/edit batch wizard has collected so far. BatchDashBoardActivity holds one; each
 * step reads it to fill its fields and writes it back before the next step opens.
 */
public class BatchStepsModel {
    /**
     * Starts true and changes only through setNewBatch.
     */
    private boolean newBatch = true;
    private String groupId = "";
    private String batchType = "";
    private String batchName = "";
    private String course_id = "";
    /**
     * The lists start empty and mutable. Setters replace them with the caller's own list rather
     * than a copy.
     */
    private ArrayList<String> subject = new ArrayList<>();
    /**
     * Named class_ because class is a reserved word in Java.
     */
    private ArrayList<String> class_ = new ArrayList<>();
    private ArrayList<String> skill = new ArrayList<>();
    private String curriculum = "";
    private String color = "";
    private String type = "";
    /**
     * Numeric values such as maxParticipants and amount are kept as text; "25" stays a string, and
     * parsing is left to whoever reads it.
     */
    private String maxParticipants = "";
    private String startDate = "";
    private String endDate = "";
    private String fromTime = "";
    private String toTime = "";
    /**
     * Declared as List, while subject, class_ and skill are ArrayList, so setDaysOfWeek accepts
     * any List implementation.
     */
    private List<String> daysOfWeek = new ArrayList<>();
    private String paymentFrequency = "";
    private String amount = "";
    private String currency = "";
    /**
     * A boxed Boolean, unlike newBatch. It starts false, but after setIsDefault(null) getIsDefault
     * returns null, and unboxing that into a boolean throws.
     */
    private Boolean isDefault = false;
    private String hourly_rate = "";
    private String t_batch_hours = "";
    private String t_batch_price = "";

    /**
     * Named getNewBatch rather than isNewBatch; it returns the flag unchanged.
     */
    public boolean getNewBatch() {
        return newBatch;
    }

    public void setNewBatch(boolean newBatch) {
        this.newBatch = newBatch;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public ArrayList<String> getSubject() {
        return subject;
    }

    /**
     * Stores the reference and drops the previous list, so later edits to the passed list show
     * through the model.
     */
    public void setSubject(ArrayList<String> subject) {
        this.subject = subject;
    }

    public ArrayList<String> getClass_() {
        return class_;
    }

    public void setClass_(ArrayList<String> class_) {
        this.class_ = class_;
    }

    public ArrayList<String> getSkill() {
        return skill;
    }

    public void setSkill(ArrayList<String> skill) {
        this.skill = skill;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMaxParticipants() {
        return maxParticipants;
    }

    public void setMaxParticipants(String maxParticipants) {
        this.maxParticipants = maxParticipants;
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

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public List<String> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Same sharing as the other list setters: the given list is kept, not copied.
     */
    public void setDaysOfWeek(List<String> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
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

    public Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Stores the value as given, null included; see the field note for what null means to readers.
     */
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getHourly_rate() {
        return hourly_rate;
    }

    public void setHourly_rate(String hourly_rate) {
        this.hourly_rate = hourly_rate;
    }

    public String getT_batch_hours() {
        return t_batch_hours;
    }

    public void setT_batch_hours(String t_batch_hours) {
        this.t_batch_hours = t_batch_hours;
    }

    public String getT_batch_price() {
        return t_batch_price;
    }

    public void setT_batch_price(String t_batch_price) {
        this.t_batch_price = t_batch_price;
    }
}
