// Stands in for MentionedInfo of RongCloud IMLib (not served): who a message mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo implements Parcelable {

    public enum MentionedType { ALL, PART }

    /**
     * These fields are package-private with no getters here; RongCloud's MentionedInfo exposes
     * them through getters such as getType and getMentionedUserIdList.
     */
    final MentionedType type;
    final List<String> userIdList;
    final String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList == null ? new ArrayList<>() : userIdList;
        this.mentionedContent = mentionedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeStringList(userIdList);
        dest.writeString(mentionedContent);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel source) {
            MentionedType type = MentionedType.values()[source.readInt()];
            List<String> userIds = new ArrayList<>();
            source.readStringList(userIds);
            return new MentionedInfo(type, userIds, source.readString());
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
