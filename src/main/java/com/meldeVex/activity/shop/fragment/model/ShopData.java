/*
 * Extends PurchaseData, so Gson fills the inherited fields from the same JSON object and adds five
 * of its own; like its parent, it has getters only.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A published course in the student's shop (shop/get-shop-data/{userid}, data.shop): a purchase's
 * fields, with its format and price.
 */
public class ShopData extends PurchaseData {

    @SerializedName("course_format")
    @Expose
    private String courseFormat;
    /**
     * Boxed Integer holding the server's number as sent, null when can_buy is absent; unboxing a
     * null here throws.
     */
    @SerializedName("can_buy")
    @Expose
    private Integer canBuy;
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("content_amount")
    @Expose
    private String contentAmount;

    public String getCourseFormat() {
        return courseFormat;
    }

    public Integer getCanBuy() {
        return canBuy;
    }

    public String getContentPricing() {
        return contentPricing;
    }

    public String getCurrency() {
        return currency;
    }

    public String getContentAmount() {
        return contentAmount;
    }
}
