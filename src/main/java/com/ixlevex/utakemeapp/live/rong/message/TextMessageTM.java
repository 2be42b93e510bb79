/*
 * Defines a custom chat message type that carries the text plus the sender's name, id, VIP, level,
 * badge, mention and type fields. encode() turns these fields into a UTF-8 JSON object, and the
 * byte[] constructor reads that JSON back. writeToParcel() and the Parcel constructor move the
 * same fields through a Parcel in one fixed order. The barrage fields exist only on the local
 * object: they are not in the JSON or the Parcel, so a decoded or unparceled message has
 * barrageMsgData null and isBarrageMsg false.
 */
package com.ixlevex.utakemeapp.live.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.utakemeapp.net.message.rong.BarrageMsg;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string is how the messaging library matches incoming messages to this class, so senders
 * and receivers must use the same value.
 */
@MessageTag(value = "RC:TxtMsg:tm", flag = MessageTag.ISCOUNTED)
public class TextMessageTM extends MessageContent {

    private String user_name;
    private String user_id;
    private String content;
    private int vip_level;
    private String extra;
    private int user_type;
    private int msg_type;
    private int vip_box_switch;
    private int user_level;
    private int level_tag;
    private String user_badge;
    private String atUserIdNames;
    /**
     * Both barrage fields are public and are read or written without the setters, so isBarrageMsg
     * can disagree with barrageMsgData.
     */
    public BarrageMsg barrageMsgData;
    public boolean isBarrageMsg;

    /**
     * The flag is first derived from the data and then overwritten by isBarrage, so a true flag
     * with null data is possible.
     */
    public void setBarrageMsgData(BarrageMsg barrageMsg, boolean isBarrage) {
        setBarrageMsgData(barrageMsg);
        setIsBarrageMsg(isBarrage);
    }

    /**
     * The flag follows the data: a non-null BarrageMsg sets it true and null sets it false.
     */
    public void setBarrageMsgData(BarrageMsg barrageMsg) {
        this.isBarrageMsg = barrageMsg != null;
        this.barrageMsgData = barrageMsg;
    }

    public void setIsBarrageMsg(boolean isBarrageMsg) {
        this.isBarrageMsg = isBarrageMsg;
    }

    public TextMessageTM() {
    }

    /**
     * A missing key leaves its field at the Java default: null for strings, 0 for ints. An optInt
     * fallback applies only when the key is present but its value is not an int. For example,
     * "user_level":"abc" gives 1, while no user_level key gives 0.
     */
    public TextMessageTM(byte[] data) {
        String jsonStr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not reached in
            // practice.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // If the text is not valid JSON, the constructor throws here, and the exception is
            // caught below, leaving every field at its default.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user_name")) {
                this.user_name = jsonObj.optString("user_name");
            }
            if (jsonObj.has("user_id")) {
                this.user_id = jsonObj.optString("user_id");
            }
            if (jsonObj.has("content")) {
                this.content = jsonObj.optString("content");
            }
            if (jsonObj.has("vip_level")) {
                this.vip_level = jsonObj.optInt("vip_level", 0);
            }
            if (jsonObj.has("extra")) {
                this.extra = jsonObj.optString("extra");
            }
            if (jsonObj.has("user_type")) {
                this.user_type = jsonObj.optInt("user_type", 1);
            }
            if (jsonObj.has("msg_type")) {
                this.msg_type = jsonObj.optInt("msg_type", 1);
            }
            if (jsonObj.has("vip_box_switch")) {
                this.vip_box_switch = jsonObj.optInt("vip_box_switch", 1);
            }
            if (jsonObj.has("user_level")) {
                this.user_level = jsonObj.optInt("user_level", 1);
            }
            if (jsonObj.has("level_tag")) {
                this.level_tag = jsonObj.optInt("level_tag", 1);
            }
            if (jsonObj.has("atUserIdNames")) {
                this.atUserIdNames = jsonObj.optString("atUserIdNames");
            }
            if (jsonObj.has("user_badge")) {
                this.user_badge = jsonObj.optString("user_badge");
            }
            if (jsonObj.has("mentionedInfo")) {
                // The base class's helper turns the nested object into a MentionedInfo. A
                // non-object value throws JSONException, which skips only this last step.
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every field is written on each call, so a receiver sees the current values, including ints
     * left at 0.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json drops a key when it is put with a null value, so null strings are left out
            // of the JSON and decode back to null.
            jsonObj.put("user_name", user_name);
            jsonObj.put("user_id", user_id);
            jsonObj.put("content", content);
            jsonObj.put("vip_level", vip_level);
            jsonObj.put("extra", extra);
            jsonObj.put("user_type", user_type);
            jsonObj.put("msg_type", msg_type);
            jsonObj.put("vip_box_switch", vip_box_switch);
            jsonObj.put("atUserIdNames", atUserIdNames);
            jsonObj.put("user_level", user_level);
            jsonObj.put("level_tag", level_tag);
            jsonObj.put("user_badge", user_badge);
            // Mention data is added only when the base class has some. An empty result leaves the
            // key out, so the decoder skips setMentionedInfo.
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Returns null only if UTF-8 encoding fails; callers receive no other error signal.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor exactly. Here
        // atUserIdNames comes between vip_box_switch and user_level, a different order from the
        // JSON; only agreement between the two Parcel methods matters.
        ParcelUtils.writeToParcel(dest, user_name);
        ParcelUtils.writeToParcel(dest, user_id);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, vip_level);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, user_type);
        ParcelUtils.writeToParcel(dest, msg_type);
        ParcelUtils.writeToParcel(dest, vip_box_switch);
        ParcelUtils.writeToParcel(dest, atUserIdNames);
        ParcelUtils.writeToParcel(dest, user_level);
        ParcelUtils.writeToParcel(dest, level_tag);
        ParcelUtils.writeToParcel(dest, user_badge);
        ParcelUtils.writeToParcel(dest, getMentionedInfo());

    }

    /**
     * Android rebuilds the object from a Parcel through this CREATOR, which hands the Parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<TextMessageTM> CREATOR = new Parcelable.Creator<TextMessageTM>() {

        @Override
        public TextMessageTM createFromParcel(Parcel source) {
            return new TextMessageTM(source);
        }

        @Override
        public TextMessageTM[] newArray(int size) {
            return new TextMessageTM[size];
        }
    };

    /**
     * 读取接口目的：要想生成实例，首先得读取Parcel中的数据
     *
     * @param in 序列化结构The Parcel to read the object's data from.
     */
    protected TextMessageTM(Parcel in) {
        // Each read takes the next value in the Parcel, so this sequence mirrors writeToParcel
        // field for field, with strings and ints read by different helpers.
        this.user_name = ParcelUtils.readFromParcel(in);
        this.user_id = ParcelUtils.readFromParcel(in);
        this.content = ParcelUtils.readFromParcel(in);
        this.vip_level = ParcelUtils.readIntFromParcel(in);
        this.extra = ParcelUtils.readFromParcel(in);
        this.user_type = ParcelUtils.readIntFromParcel(in);
        this.msg_type = ParcelUtils.readIntFromParcel(in);
        this.vip_box_switch = ParcelUtils.readIntFromParcel(in);
        this.atUserIdNames = ParcelUtils.readFromParcel(in);
        this.user_level = ParcelUtils.readIntFromParcel(in);
        this.level_tag = ParcelUtils.readIntFromParcel(in);
        this.user_badge = ParcelUtils.readFromParcel(in);
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public String getUser_badge() {
        return user_badge;
    }

    public void setUser_badge(String user_badge) {
        this.user_badge = user_badge;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getLevel_tag() {
        return level_tag;
    }

    public void setLevel_tag(int level_tag) {
        this.level_tag = level_tag;
    }

    public String getAtUserIdNames() {
        return atUserIdNames;
    }

    public void setAtUserIdNames(String atUserIdNames) {
        this.atUserIdNames = atUserIdNames;
    }

    public int getVip_box_switch() {
        return vip_box_switch;
    }

    public void setVip_box_switch(int vip_box_switch) {
        this.vip_box_switch = vip_box_switch;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * The extra text is kept in this class's own field and travels in both the JSON and the
     * Parcel.
     */
    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
