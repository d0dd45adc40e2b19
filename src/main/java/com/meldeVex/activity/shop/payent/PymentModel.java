package com.meldeVex.activity.shop.payent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment link answer whose data is the page's path.
 */
public class PymentModel {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
