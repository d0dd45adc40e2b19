/*
 * Gson holder for one student's id and name plus a client-side selection flag.
 */
package com.meldeVex.activity.batchDetailactivity.Model.createSessionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student; checked is the tick given in the students popup, not sent by the server.
 */
public class StudentListdata {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * transient makes Gson skip this field both ways, so every parsed student starts unchecked and
     * the flag never appears in JSON written from this object.
     */
    private transient boolean checked;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
