package com.ixlevex.utakemeapp.data.newdata.setting;

/**
 * Request of 2010: sets one of the signed-in user's settings.
 */
public class SettingRqst {
    public String key;
    public int value;

    public SettingRqst(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
