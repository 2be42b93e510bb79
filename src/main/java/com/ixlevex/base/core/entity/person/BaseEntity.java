/*
 * Models a user profile sent by the server, with one public field per JSON key and Gson
 * annotations mapping each key to its field. The fields have no setters or checks, so missing int
 * keys read as 0 and missing strings as null. The exception is puzzle_price, which starts as a
 * four-part string. isUserAnchor derives the role from user_flag, and toString prints only the
 * fields up to lm_gold.
 */
package com.ixlevex.base.core.entity.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    @Expose
    @SerializedName("user_id")
    public String user_id;//用户ID
    @Expose
    @SerializedName("user_name")
    public String user_name;
    @Expose
    @SerializedName("user_logo")
    public String user_logo;
    @Expose
    @SerializedName("user_describe")
    public String user_describe;
    @Expose
    @SerializedName("user_sex")
    public int user_sex;
    @Expose
    @SerializedName("user_birthday")
    public long user_birthday;
    @Expose
    @SerializedName("user_vip")
    public int user_vip;
    @Expose
    @SerializedName("vip_box_switch")
    public int vip_box_switch;
    @Expose
    @SerializedName("user_level")
    public int user_level;
    @Expose
    @SerializedName("level_tag")
    public int level_tag;
    @Expose
    @SerializedName("user_type")
    public int user_type;

    /**
     * Known values of user_flag; a flag of 0, as when the key is missing, matches neither.
     */
    public static final int USER_FLAG_USER = 1;
    public static final int USER_FLAG_VJ = 2;

    @Expose
    @SerializedName("user_flag")
    public int user_flag;
    @Expose
    @SerializedName("is_cancel")
    public int is_cancel;
    @Expose
    @SerializedName("cancel_duration")
    public int cancel_duration;
    @Expose
    @SerializedName("user_gold")
    public int user_gold;
    @Expose
    @SerializedName("language")
    public int language;
    @Expose
    @SerializedName("user_country")
    public String user_country;
    @Expose
    @SerializedName("user_tag")
    public int user_tag;
    @Expose
    @SerializedName("user_age")
    public int user_age;
    @Expose
    @SerializedName("notdisturb")
    public int notdisturb;
    @Expose
    @SerializedName("lm_gold")
    public int lm_gold;

    //直播间通话相关
    @Expose
    @SerializedName("voice_call_switch")
    public int voice_call_switch;
    @Expose
    @SerializedName("video_call_switch")
    public int video_call_switch;
    @Expose
    @SerializedName("voice_price")
    public int voice_price;

    /**
     * chat_price_switch and chat_price are separate keys from the per-medium message prices below,
     * and nothing in this class ties them together.
     */
    @Expose
    @SerializedName("chat_price_switch")
    public int chat_price_switch;

    @Expose
    @SerializedName("chat_price")
    public int chat_price;

    @Expose
    @SerializedName("show_ai_tag")
    public int show_ai_tag;


    @Expose
    @SerializedName("voice_msg_price")
    public int voice_msg_price;//语音消息价格

    @Expose
    @SerializedName("pic_msg_price")
    public int pic_msg_price;//图片消息价格

    @Expose
    @SerializedName("video_msg_price")
    public int video_msg_price;//视频消息价格
    @Expose
    @SerializedName("about_me")
    public String about_me;

    @Expose
    @SerializedName("puzzle_call_switch")
    public int puzzle_call_switch;//拼图通话开关
    @Expose
    @SerializedName("puzzle_type")
    public int puzzle_type;//拼图通话类型

    /**
     * Defaults to four zeros separated by commas, which stays when the server leaves out the key.
     * A sent value replaces it whole, with no check on its format.
     */
    @Expose
    @SerializedName("puzzle_price")
    public String puzzle_price = "0,0,0,0";


    /**
     * Returns true only for a flag of 2; a flag of 1, 0 or any other value gives false.
     */
    public boolean isUserAnchor(){
        return user_flag == USER_FLAG_VJ;
    }

    @Override
    public String toString() {
        // Lists the identity, status and balance fields through lm_gold. The call, price, about_me
        // and puzzle fields are left out, so text built from this will not show them.
        return "BaseEntity{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_logo='" + user_logo + '\'' +
                ", user_describe='" + user_describe + '\'' +
                ", user_sex=" + user_sex +
                ", user_birthday=" + user_birthday +
                ", user_vip=" + user_vip +
                ", vip_box_switch=" + vip_box_switch +
                ", user_level=" + user_level +
                ", level_tag=" + level_tag +
                ", user_type=" + user_type +
                ", user_flag=" + user_flag +
                ", is_cancel=" + is_cancel +
                ", cancel_duration=" + cancel_duration +
                ", user_gold=" + user_gold +
                ", language=" + language +
                ", user_country='" + user_country + '\'' +
                ", user_tag=" + user_tag +
                ", user_age=" + user_age +
                ", notdisturb=" + notdisturb +
                ", lm_gold=" + lm_gold +
                '}';
    }
}
