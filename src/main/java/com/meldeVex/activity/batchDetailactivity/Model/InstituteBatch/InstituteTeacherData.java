/*
 * Holds one tutor's id and name, filled by Gson from tutor_id and name or built directly with the
 * two-argument constructor.
 */
package com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tutor of the institute: id and name.
 */
public class InstituteTeacherData {
    @SerializedName("tutor_id")
    @Expose
    private String tutorId;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No check is made on either value.
     */
    public InstituteTeacherData(String tutorId, String name) {
        this.tutorId = tutorId;
        this.name = name;
    }

    public String getTutorId() {
        return tutorId;
    }

    public void setTutorId(String tutorId) {
        this.tutorId = tutorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
