/*
 * Wraps the session list found under the reply's data key.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of user/view-session/{user}/{group}/{upcoming|past|cancelled}.
 */
public class SessionModel {

    /**
     * Starts as an empty list, so an absent data key gives an empty list rather than null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SessionData> data = new ArrayList<>();

    public ArrayList<SessionData> getData() {
        return data;
    }

    public void setData(ArrayList<SessionData> data) {
        this.data = data;
    }
}
