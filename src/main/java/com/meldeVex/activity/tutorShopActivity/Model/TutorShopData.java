/*
 * Holds one course entry of the tutor shop as Gson parses it from the shop response. The fragment
 * builds a list of these, and the adapter reads the getters to fill each row and to pack the
 * values passed on a row tap. Each field takes the JSON key of the same name, except class_, which
 * takes the key "class" because that word is reserved in Java. Fields declared between the methods
 * are ordinary fields, so their order in the class has no effect on parsing.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorShopData {

    private String name;
    private String sub_title;
    private String subject;
    private String curriculum;
    /**
     * An int field whose key is missing keeps the Java default 0, since Gson only writes the keys
     * it finds; String fields stay null in the same case.
     */
    private int active_batch_id;
    private int course_user_id;
    private String solution_pricing;
    private String promote;
    private String course_name;
    private int can_buy;
    private String course_key;
    /**
     * Share link that the adapter puts on the clipboard when the row's copy text is tapped.
     */
    private String copy_link;
    /**
     * Shown in the row through string concatenation, so 12 is shown as "12".
     */
    private int member_count;
    @SerializedName("class")
    @Expose
    private String class_;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCourse_format(String course_format) {
        this.course_format = course_format;
    }

    public String getCourse_format() {
        return course_format;
    }


    /**
     * Shown as the row's content type and passed to the next screen as "type".
     */
    private String course_format;
    /**
     * Relative path that the adapter appends to the media host; null makes the row clear its image
     * instead of loading one.
     */
    private String cover_photo;

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    /**
     * The adapter compares this with "paid" exactly, so the case of the value decides whether a
     * price or "Promoted" is shown.
     */
    private String content_pricing;
    private String content_amount;
    /**
     * Shown upper-cased before content_amount, so "inr" and "499" become "INR 499".
     */
    private String currency;
    private String solution_amount;

    public void setContent_pricing(String content_pricing) {
        this.content_pricing = content_pricing;
    }

    public String getContent_pricing() {
        return content_pricing;
    }

    public void setContent_amount(String content_amount) {
        this.content_amount = content_amount;
    }

    public String getContent_amount() {
        return content_amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSolution_pricing(String solution_pricing) {
        this.solution_pricing = solution_pricing;
    }

    public String getSolution_pricing() {
        return solution_pricing;
    }

    public void setSolution_amount(String solution_amount) {
        this.solution_amount = solution_amount;
    }

    public String getSolution_amount() {
        return solution_amount;
    }

    public void setActive_batch_id(int active_batch_id) {
        this.active_batch_id = active_batch_id;
    }

    public int getActive_batch_id() {
        return active_batch_id;
    }

    public void setCourse_user_id(int course_user_id) {
        this.course_user_id = course_user_id;
    }

    public int getCourse_user_id() {
        return course_user_id;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public String getPromote() {
        return promote;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_key(String course_key) {
        this.course_key = course_key;
    }

    public String getCourse_key() {
        return course_key;
    }

    public void setCopy_link(String copy_link) {
        this.copy_link = copy_link;
    }

    public String getCopy_link() {
        return copy_link;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public int getMember_count() {
        return member_count;
    }

    /**
     * Passed to the next screen as a string under "courseId", so 42 becomes "42".
     */
    private int course_id;

    public String getClass_() {
        return class_;
    }

    public void setClass_(String class_) {
        this.class_ = class_;
    }

}
