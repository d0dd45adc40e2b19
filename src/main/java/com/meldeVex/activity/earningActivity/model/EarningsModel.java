/*
 * Wraps the earnings response: data holds two lists, dues and paid, each of EarningsData rows.
 */
package com.meldeVex.activity.earningActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EarningsModel {

    /**
     * No default is set, so a response without data makes getData() return null.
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
         * Both lists start empty, and Gson runs these initializers through the implicit
         * constructor, so an absent dues or paid key leaves an empty list.
         */
        @SerializedName("dues")
        @Expose
        private ArrayList<EarningsData> dues = new ArrayList<>();
        @SerializedName("paid")
        @Expose
        private ArrayList<EarningsData> paid = new ArrayList<>();

        public ArrayList<EarningsData> getDues() {
            return dues;
        }

        public void setDues(ArrayList<EarningsData> dues) {
            this.dues = dues;
        }

        public ArrayList<EarningsData> getPaid() {
            return paid;
        }

        public void setPaid(ArrayList<EarningsData> paid) {
            this.paid = paid;
        }
    }
}
