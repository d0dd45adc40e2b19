/*
 * Gson model for the curriculum configuration answer. The top-level object holds one "data"
 * object, and that object carries three string lists of choices. Gson fills the fields by
 * reflection through the @SerializedName keys, so each getter returns whatever the JSON held.
 */
package com.meldeVex.activity.tutorShopActivity.curriculamModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of user/get-curricullam-config/: the curriculum, class and subject names.
 */
public class CurriculumModal {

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
         * A key that is missing from the answer leaves its list null rather than empty, so callers
         * must check for null before they iterate.
         */
        @SerializedName("curriculum")
        @Expose
        private List<String> curriculum = null;
        @SerializedName("class")
        @Expose
        private List<String> class_ = null;
        @SerializedName("subject")
        @Expose
        private List<String> subject = null;

        public List<String> getCurriculum() {
            return curriculum;
        }

        public void setCurriculum(List<String> curriculum) {
            this.curriculum = curriculum;
        }

        public List<String> getClass_() {
            return class_;
        }

        public void setClass_(List<String> class_) {
            this.class_ = class_;
        }

        public List<String> getSubject() {
            return subject;
        }

        public void setSubject(List<String> subject) {
            this.subject = subject;
        }
    }
}
