/*
 * Gson wrapper whose data key is read as a list of TutorShopData; with no initializer, it is null
 * when data is absent.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TutorShopModel {

    @SerializedName("data")
    @Expose
    private ArrayList<TutorShopData> data;

    public ArrayList<TutorShopData> getData() {
        return data;
    }

    public void setData(ArrayList<TutorShopData> data) {
        this.data = data;
    }
}
