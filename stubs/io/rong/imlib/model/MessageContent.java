// Stands in for MessageContent of RongCloud IMLib (not served): the base of every message body.
package io.rong.imlib.model;

import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A body encodes itself to bytes; a type registered with RongIMClient is rebuilt from those bytes
 * through its byte[] constructor when it is delivered.
 */
public abstract class MessageContent implements Parcelable {

    private String extra;
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** The mention as JSON ({"type":1 all or 2 part, "userIdList":[…], "mentionedContent":…}), or null without one. */
    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("type", mentionedInfo.type == MentionedInfo.MentionedType.ALL ? 1 : 2);
            json.put("userIdList", new JSONArray(mentionedInfo.userIdList));
            json.putOpt("mentionedContent", mentionedInfo.mentionedContent);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<String> userIds = new ArrayList<>();
        JSONArray ids = json.optJSONArray("userIdList");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            userIds.add(ids.optString(i));
        }
        MentionedInfo.MentionedType type = json.optInt("type") == 1
                ? MentionedInfo.MentionedType.ALL : MentionedInfo.MentionedType.PART;
        return new MentionedInfo(type, userIds, json.optString("mentionedContent", null));
    }
}
