package com.ixlevex.utakemeapp.openfan.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A video on its way to being published or played as a draft: one picked on the device (vid 0,
 * video_url its file) or one of the user's own open fans videos or drafts. needChangeCover is set
 * by the draft player when the draft is edited.
 */
public class OpenFansDraftEntity implements Serializable {
    @Expose
    @SerializedName("vid")
    public int vid;
    @Expose
    @SerializedName("video_title")
    public String video_title;
    @Expose
    @SerializedName("video_url")
    public String video_url;
    @Expose
    @SerializedName("video_pic_url")
    public String video_pic_url;
    @Expose
    @SerializedName("duration")
    public long duration;

    public boolean needChangeCover;

    /* The details of one of the user's videos, for editing it. */
    public static OpenFansDraftEntity translateOpenFansInfoEntityToDraft(OpenFansInfoEntity info) {
        OpenFansDraftEntity draft = new OpenFansDraftEntity();
        draft.vid = info.vid;
        draft.video_title = info.video_title;
        draft.video_url = info.video_url;
        draft.duration = info.duration;
        return draft;
    }
}
