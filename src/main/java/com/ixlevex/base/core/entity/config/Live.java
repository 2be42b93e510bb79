package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.ChatWordsConfigEntity;

/**
 * Live room settings of the app config: the rule for sending text in a live room.
 */
public class Live {
    @Expose
    @SerializedName("chat_words_config")
    public ChatWordsConfigEntity.ChatWordConfigDetail chatWordsConfig = new ChatWordsConfigEntity.ChatWordConfigDetail(1);
}
