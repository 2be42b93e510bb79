package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of 164: the tabs of a home page.
 */
public class HomeNavResp {
    @Expose
    @SerializedName("list")
    public List<HomeNavItem> list = new ArrayList<>();

    public static class HomeNavItem {
        @Expose
        @SerializedName("navType")
        public int navType;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("isDefault")
        public int isDefault;
        /* Event tabs (navType 9) carry the page to open. */
        @Expose
        @SerializedName("data")
        public NavData data;
        /* The item's page index on the home pager; set by the app. */
        public int position;
    }

    public static class NavData {
        @Expose
        @SerializedName("url")
        public String url;
    }
}
