/*
 * Holds the paid-viewing terms of a live stream as Gson reads them from JSON: a viewing price, a
 * gift amount with its icon and count, and a password flag. It is Serializable, so it can be
 * stored or passed with Java serialization.
 */
package com.ixlevex.utakemeapp.data.newdata.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LivePayEntity implements Serializable {
    @Expose
    @SerializedName("price")
    public int price;  // 观看价格
    @Expose
    @SerializedName("gift_gold")
    public int gift_gold;   // 赠送款
    @Expose
    @SerializedName("gift_icon")
    public String gift_icon;  // 礼物图标
    @Expose
    @SerializedName("gift_num")
    public int gift_num;    // 礼物赠送的数量
    @Expose
    @SerializedName("have_pwd")
    public int have_pwd;    // 是否有密码 1 - 有密码 0 - 无密码
}
