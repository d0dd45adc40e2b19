/*
 * Gson wrapper whose static nested Data lets Gson build the inner object without a CourseModel
 * instance.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of shop/get-course-data/{userid}: data.course lists the courses.
 */
public class CourseModel {
    /**
     * Has no initializer, so it stays null when the answer lacks data; check it before calling
     * getCourse.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("course")
        @Expose
        private ArrayList<CourseData> course = new ArrayList<>();

        public ArrayList<CourseData> getCourse() {
            return course;
        }

        public void setCourse(ArrayList<CourseData> course) {
            this.course = course;
        }
    }
}
