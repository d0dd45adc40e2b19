/*
 * Gson model for a payment answer; the nested Data carries what is bought, the amounts as strings
 * and the payment page URL, all readable only through getters.
 */
package com.meldeVex.activity.shop.payent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * shop/pay-content-url/ and shop/pay-solution-url/: what is bought, its price and the payment page.
 */
public class PaymentModel {

    /**
     * Null when the answer has no data object.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("subject")
        @Expose
        private String subject;
        /**
         * Named class_ because class is reserved in Java; the annotation keeps the JSON key class.
         */
        @SerializedName("class")
        @Expose
        private String class_;
        @SerializedName("curriculum")
        @Expose
        private String curriculum;
        @SerializedName("currency")
        @Expose
        private String currency;
        /**
         * amount, convenience_charge and total_amount arrive as separate strings; nothing here
         * adds the first two, so the total is whatever the server sent.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("convenience_charge")
        @Expose
        private String convenienceCharge;
        @SerializedName("total_amount")
        @Expose
        private String totalAmount;
        /**
         * Stored as sent with no validation; null if payment_url is missing.
         */
        @SerializedName("payment_url")
        @Expose
        private String paymentUrl;

        public String getName() {
            return name;
        }

        public String getSubject() {
            return subject;
        }

        public String getClass_() {
            return class_;
        }

        public String getCurriculum() {
            return curriculum;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getConvenienceCharge() {
            return convenienceCharge;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getPaymentUrl() {
            return paymentUrl;
        }
    }
}
