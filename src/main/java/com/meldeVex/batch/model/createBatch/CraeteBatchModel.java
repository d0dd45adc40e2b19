/*
 * Gson fills this object from a JSON reply: the top-level "data" key becomes a Data holding four
 * string lists named subject, class, curriculum and skill. The outer data stays null when the
 * reply has no "data" key. Every list inside Data starts empty, so a reply that lacks one of those
 * keys leaves an empty list rather than null.
 */
package com.meldeVex.batch.model.createBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of user/get-curricullam-config: the lists a batch or question bank is picked from.
 */
public class CraeteBatchModel {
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
        @SerializedName("subject")
        @Expose
        private ArrayList<String> subject = new ArrayList<>();
        @SerializedName("class")
        @Expose
        private ArrayList<String> class_ = new ArrayList<>();
        @SerializedName("curriculum")
        @Expose
        private ArrayList<String> curriculum = new ArrayList<>();
        @SerializedName("skill")
        @Expose
        private ArrayList<String> skill = new ArrayList<>();

        public ArrayList<String> getSubject() {
            return subject;
        }

        public void setSubject(ArrayList<String> subject) {
            this.subject = subject;
        }

        public ArrayList<String> getClass_() {
            return class_;
        }

        public void setClass_(ArrayList<String> class_) {
            this.class_ = class_;
        }

        public ArrayList<String> getCurriculum() {
            return curriculum;
        }

        public void setCurriculum(ArrayList<String> curriculum) {
            this.curriculum = curriculum;
        }

        public ArrayList<String> getSkill() {
            return skill;
        }

        public void setSkill(ArrayList<String> skill) {
            this.skill = skill;
        }
    }
}
