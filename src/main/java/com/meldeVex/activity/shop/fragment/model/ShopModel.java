/*
 * Gson wrapper whose nested Data holds two lists read from the same answer, shop as ShopData and
 * purchage as PurchaseData.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * shop/get-shop-data/{userid}: the shop's courses and the student's purchases.
 */
public class ShopModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Neither list has an initializer, so either is null when its key is missing.
         */
        @SerializedName("shop")
        @Expose
        private List<ShopData> shop;
        @SerializedName("purchage")
        @Expose
        private List<PurchaseData> purchage;

        public List<ShopData> getShop() {
            return shop;
        }

        public List<PurchaseData> getPurchage() {
            return purchage;
        }
    }
}
