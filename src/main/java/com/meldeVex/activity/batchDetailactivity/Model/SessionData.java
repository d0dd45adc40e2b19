/*
 * Mutable Gson holder for one session row; setters let client code change any field after parsing.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One session row: date as yyyy-MM-dd, times as H:mm, students as their names.
 */
public class SessionData {

    @SerializedName("session_id")
    @Expose
    private String sessionId;
    /**
     * Date and both times are kept as raw strings; no parsing or validation happens in this class.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("to_time")
    @Expose
    private String toTime;
    /**
     * Defaults to an empty string, which Gson leaves in place when starting_in is absent; an
     * explicit null in the reply still overwrites it with null.
     */
    @SerializedName("starting_in")
    @Expose
    private String startingIn = "";
    /**
     * Unlike startingIn, this has no default and stays null when the key is absent.
     */
    @SerializedName("students")
    @Expose
    private ArrayList<String> students;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getStartingIn() {
        return startingIn;
    }

    public void setStartingIn(String startingIn) {
        this.startingIn = startingIn;
    }

    public ArrayList<String> getStudents() {
        return students;
    }

    public void setStudents(ArrayList<String> students) {
        this.students = students;
    }
}
