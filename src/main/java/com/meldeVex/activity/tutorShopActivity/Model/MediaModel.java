/*
 * Three-level Gson wrapper: MediaModel holds data, Data holds course_thumbnail, and
 * CourseThumbnail holds six lists of image names, each named after a JSON key. Both nested classes
 * are static, so Gson can create them without an outer instance.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of user/get-curricullam-config/ as read by the image picker: thumbnail names by category.
 */
public class MediaModel {

    /**
     * Null when data is missing from the answer.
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

        /**
         * Null when the answer has no course_thumbnail object, so getData().getCourseThumbnail()
         * needs a check at each level.
         */
        @SerializedName("course_thumbnail")
        @Expose
        private CourseThumbnail courseThumbnail;

        public CourseThumbnail getCourseThumbnail() {
            return courseThumbnail;
        }

        public void setCourseThumbnail(CourseThumbnail courseThumbnail) {
            this.courseThumbnail = courseThumbnail;
        }
    }

    public static class CourseThumbnail {

        /**
         * Each list starts null rather than empty, so a category missing from the JSON stays null
         * and iterating it throws; a category that is present but empty gives an empty list.
         */
        @SerializedName("general")
        @Expose
        private List<String> general = null;
        /**
         * general2 and languages2 are separate keys read into their own lists; nothing merges them
         * with general or languages.
         */
        @SerializedName("general2")
        @Expose
        private List<String> general2 = null;
        @SerializedName("languages")
        @Expose
        private List<String> languages = null;
        @SerializedName("languages2")
        @Expose
        private List<String> languages2 = null;
        @SerializedName("mathematics")
        @Expose
        private List<String> mathematics = null;
        @SerializedName("science")
        @Expose
        private List<String> science = null;

        public List<String> getGeneral() {
            return general;
        }

        /**
         * Setters keep the given list reference, not a copy.
         */
        public void setGeneral(List<String> general) {
            this.general = general;
        }

        public List<String> getGeneral2() {
            return general2;
        }

        public void setGeneral2(List<String> general2) {
            this.general2 = general2;
        }

        public List<String> getLanguages() {
            return languages;
        }

        public void setLanguages(List<String> languages) {
            this.languages = languages;
        }

        public List<String> getLanguages2() {
            return languages2;
        }

        public void setLanguages2(List<String> languages2) {
            this.languages2 = languages2;
        }

        public List<String> getMathematics() {
            return mathematics;
        }

        public void setMathematics(List<String> mathematics) {
            this.mathematics = mathematics;
        }

        public List<String> getScience() {
            return science;
        }

        public void setScience(List<String> science) {
            this.science = science;
        }
    }
}
