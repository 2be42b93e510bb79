package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Banner list reply.
 */
public class BannerResp {

    public static class BannerItem {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("link")
        public String link;
        @Expose
        @SerializedName("link_type")
        public int link_type;
        /* Set once the banner's image has loaded; not sent by the server. */
        public boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }
    }
}
