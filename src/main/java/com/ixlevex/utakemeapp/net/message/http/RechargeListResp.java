package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The coin products on sale.
 */
public class RechargeListResp {
    @Expose
    @SerializedName("list")
    public List<RechargeItem> list = new ArrayList<>();
    /* The text of the coupon the user holds for a recharge, if any. */
    @Expose
    @SerializedName("coupon")
    public String coupon;

    public static class RechargeItem {
        @Expose
        @SerializedName("product_id")
        public String product_id;
        @Expose
        @SerializedName("money")
        public double money;
        @Expose
        @SerializedName("coins")
        public int coins;
        /* The product the user picked; not sent by the server. */
        public boolean select;
    }
}
