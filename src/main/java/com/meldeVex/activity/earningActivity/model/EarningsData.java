/*
 * Holds one earnings row that Gson reads from JSON: date, student name, payment type, amount,
 * batch name and status. All of them are strings with a getter and a setter each.
 */
package com.meldeVex.activity.earningActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the class is Serializable, a whole row can be put in an Intent or Bundle extra. Every
 * field must be serializable too, and all of them are Strings.
 */
public class EarningsData implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("student_name")
    @Expose
    private String studentName;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Amount is text as the server sends it, so totals need parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("batch_name")
    @Expose
    private String batchName;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
